/*
 * Runs playback as a media session service. onCreate builds one ExoPlayer that handles audio focus
 * and noisy-audio events. It wraps that player in a MediaSession whose session activity opens
 * MainActivity. Every controller that connects gets that same session. onDestroy releases the
 * player and the session and then clears the field.
 */
package com.solridor.music.playback;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import com.solridor.music.MainActivity;

import java.util.Objects;

import unnamed.Checks;

public final class MusicService extends MediaSessionService {
    /**
     * Null before onCreate and after onDestroy, so onGetSession returns null at those times.
     */
    public MediaSession player;

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // The controllerInfo is ignored, so every connecting controller is given the same session.
        return player;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // Music content, media usage.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
            .setContentType(2)
            .setUsage(1)
            .build();

        // The true argument makes the player manage audio focus itself, using these attributes.
        builder.setAudioAttributes(audioAttributes, true);
        // Playback pauses when audio output becomes noisy, for example when headphones are
        // unplugged.
        builder.setHandleAudioBecomingNoisy(true);
        ExoPlayer exoPlayer = builder.build();
        Intent activityIntent = new Intent(this, MainActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means an existing matching pending intent is
        // updated, not duplicated. FLAG_IMMUTABLE keeps holders from changing it.
        PendingIntent sessionIntent = PendingIntent.getActivity(
            this,
            0,
            activityIntent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        // The session intent must start an activity.
        if (Build.VERSION.SDK_INT >= 31) {
            Checks.checkArgument(sessionIntent.isActivity());
        }
        Objects.requireNonNull(sessionIntent);

        this.player = new MediaSession.Builder(this, exoPlayer)
            .setSessionActivity(sessionIntent)
            .build();
    }

    @Override
    public final void onDestroy() {
        if (player != null) {
            // Release the player first, then the session.
            player.getPlayer().release();
            player.release();
        }

        // Cleared even when it was already null, so later onGetSession calls return null.
        player = null;
        super.onDestroy();
    }
}

package unnamed;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

/**
 * The callback CloudPlayerController registers on the tracked session (on the main looper): playback
 * changes update the playback fields, other changes rebuild the snapshot.
 */
public final class CloudSessionCallback extends MediaController.Callback {
    @Override
    public void onPlaybackStateChanged(PlaybackState state) {
        CloudPlayerController.publishPlaybackState(state);
    }

    @Override
    public void onMetadataChanged(MediaMetadata metadata) {
        CloudPlayerController.republish();
    }

    @Override
    public void onQueueChanged(List<MediaSession.QueueItem> queue) {
        CloudPlayerController.republish();
    }

    @Override
    public void onExtrasChanged(Bundle extras) {
        CloudPlayerController.republish();
    }

    /**
     * The sessions are looked up again now, which keeps the old one within the 8-second grace
     * period, and again once that period is over, which clears it unless it came back.
     */
    @Override
    public void onSessionDestroyed() {
        Context context = CloudPlayerController.appContext;
        if (context != null) {
            CloudPlayerController.refreshSessions(context);
            CloudPlayerController.mainHandler.postDelayed(new HandlerAction(new ContextAction(4, context), 3), 8000L);
        }
    }
}

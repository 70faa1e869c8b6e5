package com.solridor.music.playback;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;

import androidx.media3.session.MediaSessionService;

import com.solridor.music.MainActivity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import unnamed.AnalyticsHub;
import unnamed.ArrayImmutableList;
import unnamed.AudioSettings;
import unnamed.BandwidthTracker;
import unnamed.Checks;
import unnamed.ClientInfo;
import unnamed.CueList;
import unnamed.DeviceUtil;
import unnamed.Event2;
import unnamed.HandlerHandle;
import unnamed.ImmutableListBase;
import unnamed.LibraryRegistry;
import unnamed.ListCursor;
import unnamed.ListenerEntry;
import unnamed.PlaybackLoop;
import unnamed.PlaybackSession;
import unnamed.PlaybackSnapshot;
import unnamed.PlayerBuilder;
import unnamed.PlayerImpl;
import unnamed.PlayerLog;
import unnamed.RuntimeUtil;
import unnamed.ServiceLink;
import unnamed.SessionHooks;
import unnamed.TaskRunnable;
import unnamed.WaitCondition;

public final class MusicService extends MediaSessionService {
    public PlaybackSession player;

    @Override
    public final PlaybackSession onGetSession(ClientInfo controllerInfo) {
        // Null before onCreate and after onDestroy.
        return player;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        PlayerBuilder builder = new PlayerBuilder(this);
        AudioSettings audioAttributes = new AudioSettings(
            2,
            0,
            1,
            1,
            0,
            false
        );

        // Each setter is guarded, so the builder cannot be changed once it is consumed.
        Checks.checkState(!builder.buildCalled);
        builder.audioAttributes = audioAttributes;
        builder.handleAudioFocus = true;
        Checks.checkState(!builder.buildCalled);
        builder.handleAudioBecomingNoisy = true;
        Checks.checkState(!builder.buildCalled);
        // Marks the builder consumed before PlayerImpl reads it; any later setter call fails the
        // state check.
        builder.buildCalled = true;

        PlayerImpl exoPlayer = new PlayerImpl(builder);
        Intent activityIntent = new Intent(this, MainActivity.class);
        // On Android 12 and later a PendingIntent must state its mutability; FLAG_UPDATE_CURRENT
        // replaces the extras of an existing matching intent.
        PendingIntent sessionIntent = PendingIntent.getActivity(
            this,
            0,
            activityIntent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        ListCursor emptyCursor = ImmutableListBase.EMPTY_CURSOR;
        // The session intent must start an activity.
        if (Build.VERSION.SDK_INT >= 31) {
            Checks.checkArgument(sessionIntent.isActivity());
        }
        Objects.requireNonNull(sessionIntent);

        this.player = new PlaybackSession(
            this,
            exoPlayer,
            sessionIntent,
            ArrayImmutableList.EMPTY,
            ArrayImmutableList.EMPTY,
            ArrayImmutableList.EMPTY,
            new SessionHooks(29),
            new Bundle(),
            new Bundle(),
            new Event2(2, new ServiceLink(this))
        );
    }

    @Override
    public final void onDestroy() {
        // onDestroy can run without a session, for example if onCreate failed partway.
        if (player != null) {
            // Release the player first, then the session.
            PlayerImpl exoPlayer = (PlayerImpl) player.getPlayer();
            HashSet registeredModules = LibraryRegistry.registeredModules;
            String modules;
            // The module string is read under the registry's class lock.
            synchronized (LibraryRegistry.class) {
                modules = LibraryRegistry.registeredModulesString;
            }
            PlayerLog.info(
                "ExoPlayerImpl",
                "Release "
                    + Integer.toHexString(System.identityHashCode(exoPlayer))
                    + " [AndroidXMedia3/1.8.0] ["
                    + DeviceUtil.DEVICE_INFO
                    + "] ["
                    + modules
                    + "]"
            );
            // Release must run on the player's application thread; this check fails otherwise.
            exoPlayer.verifyApplicationThread();
            exoPlayer.audioNoisyManager.setEnabled(false);
            exoPlayer.wakeLockManager.setStayAwake(false);
            exoPlayer.wifiLockManager.setStayAwake(false);
            PlaybackLoop internalPlayer = exoPlayer.internalPlayer;
            boolean releaseSucceeded;
            releaseSucceeded = true;
            // The release message is sent only once, and only while the playback thread is alive;
            // otherwise releaseSucceeded stays true.
            if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                internalPlayer.released = true;
                WaitCondition releaseCompleted = new WaitCondition(internalPlayer.clock);
                internalPlayer.handler.obtainMessage(7, releaseCompleted).sendToTarget();
                // Waits at most releaseTimeoutMs and returns false if the playback thread has not
                // confirmed by then.
                releaseSucceeded = releaseCompleted.block(internalPlayer.releaseTimeoutMs);
            }
            if (!releaseSucceeded) {
                // A timeout is reported to listeners before they are released below, so they still
                // receive it.
                exoPlayer.listeners.sendEvent(10, new RuntimeUtil(0));
            }
            exoPlayer.listeners.release();
            exoPlayer.applicationHandler.handler.removeCallbacksAndMessages(null);
            BandwidthTracker listenerSet = exoPlayer.bandwidthMeter;
            AnalyticsHub sessionListenerSet = exoPlayer.analyticsCollector;
            // Only entries owned by this player's analytics collector are flagged released and
            // removed from the bandwidth meter.
            Iterator<ListenerEntry> iterator = listenerSet.eventDispatcher.listeners.iterator();
            while (iterator.hasNext()) {
                ListenerEntry frame = (ListenerEntry) iterator.next();
                if (frame.owner == sessionListenerSet) {
                    frame.released = true;
                    listenerSet.eventDispatcher.listeners.remove(frame);
                }
            }
            if (exoPlayer.playbackInfo.sleepingForOffload) {
                exoPlayer.playbackInfo = exoPlayer.playbackInfo.withoutOffloadSleep();
            }
            // After release the snapshot's buffered position equals its current position, and the
            // total buffered duration is zero.
            PlaybackSnapshot playbackInfo = PlayerImpl.withPlaybackState(exoPlayer.playbackInfo, 1);
            exoPlayer.playbackInfo = playbackInfo;
            PlaybackSnapshot reportedInfo = playbackInfo.withLoadingPeriod(playbackInfo.periodId);
            exoPlayer.playbackInfo = reportedInfo;
            reportedInfo.bufferedPositionUs = reportedInfo.positionUs;
            exoPlayer.playbackInfo.totalBufferedDurationUs = 0L;
            AnalyticsHub analyticsCollector = exoPlayer.analyticsCollector;
            HandlerHandle analyticsHandler = analyticsCollector.handler;
            // Posting requires the analytics handler to exist; a null handler fails here.
            Checks.checkStateNotNull(analyticsHandler);
            analyticsHandler.post(new TaskRunnable(8, analyticsCollector));
            Surface surface = exoPlayer.ownedSurface;
            // Only a surface the player owns is released and cleared.
            if (surface != null) {
                surface.release();
                exoPlayer.ownedSurface = null;
            }
            exoPlayer.currentCues = CueList.EMPTY;
            exoPlayer.playerReleased = true;

            try {
                // The session id is removed under the shared static lock so it is no longer
                // registered.
                synchronized (PlaybackSession.STATIC_LOCK) {
                    PlaybackSession.SESSION_IDS.remove(player.impl.sessionId);
                }
                // Any exception from session release is swallowed so super.onDestroy still runs.
                player.impl.release();
            } catch (Exception ignored) {
            }
        }

        // Cleared whether or not a session existed, so onGetSession returns null afterwards.
        player = null;
        super.onDestroy();
    }
}

/*
 * Player state lives in mutable fields of one shared object. Each transport call records its name,
 * applies its change, and republishes metadata and a playing or paused state at the stored
 * position. install(access = false) still adds the controller to MediaSessionManager but posts no
 * notification and connects no listener.
 */
package com.solridor.music.host

import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.SystemClock
import android.provider.Settings
import com.solridor.music.remote.CloudSessionListenerService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Host stand-in (runs and tests only) for the NetEase watch app, another program: a media session
 * of the package com.netease.cloudmusic.watch with a small queue it plays, its posted media
 * notification, and the system's part of handing that session to the app's notification listener.
 * Robolectric does not carry transport controls from a controller to its session, so
 * [TransportShadow] brings them to this player; every command received is kept in [commands].
 */
object NeteaseHost {
    const val PACKAGE = "com.netease.cloudmusic.watch"

    data class Track(val title: String, val artist: String, val durationMs: Long)

    val commands = mutableListOf<String>()
    var tracks = listOf<Track>()
    var index = 0
    var playing = false
    var positionMs = 0L
    var controller: MediaController? = null
    var listener: CloudSessionListenerService? = null

    /** Starts the session; with [access], grants the app notification access and connects the app's listener. */
    fun install(vararg queue: Track, playing: Boolean = true, positionMs: Long = 0L, access: Boolean = true) {
        val app = RuntimeEnvironment.getApplication()
        commands.clear()
        tracks = queue.toList()
        index = 0
        this.playing = playing
        this.positionMs = positionMs
        val component = ComponentName(app, CloudSessionListenerService::class.java)
        if (access) Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", component.flattenToString())
        val session = MediaSession(app, "cloudmusic")
        val sessionController = MediaController(app, session.sessionToken)
        shadowOf(sessionController).setPackageName(PACKAGE)
        controller = sessionController
        publish()
        val manager = app.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
        shadowOf(manager).addController(sessionController)
        if (!access) return
        val service = Robolectric.buildService(CloudSessionListenerService::class.java).create().get()
        val track = tracks[index]
        val notification = Notification.Builder(app, "playback")
            .setContentTitle(track.title)
            .setContentText(track.artist)
            .setStyle(Notification.MediaStyle().setMediaSession(session.sessionToken))
            .build()
        shadowOf(service).addActiveNotification(PACKAGE, 1, notification)
        listener = service
        service.onListenerConnected()
    }

    private fun publish() {
        val shadow = shadowOf(controller ?: return)
        val track = tracks[index]
        shadow.executeOnMetadataChanged(
            MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, track.title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, track.artist)
                .putLong(MediaMetadata.METADATA_KEY_DURATION, track.durationMs)
                .build()
        )
        val actions = PlaybackState.ACTION_PLAY or PlaybackState.ACTION_PAUSE or PlaybackState.ACTION_SEEK_TO or
            PlaybackState.ACTION_SKIP_TO_NEXT or PlaybackState.ACTION_SKIP_TO_PREVIOUS
        shadow.executeOnPlaybackStateChanged(
            PlaybackState.Builder()
                .setState(if (playing) PlaybackState.STATE_PLAYING else PlaybackState.STATE_PAUSED,
                    positionMs, 1f, SystemClock.elapsedRealtime())
                .setActions(actions)
                .build()
        )
    }

    fun command(name: String, change: () -> Unit) {
        commands.add(name)
        change()
        publish()
    }

    @Implements(MediaController.TransportControls::class)
    class TransportShadow {
        @Implementation fun play() = command("play") { playing = true }
        @Implementation fun pause() = command("pause") { playing = false }
        @Implementation fun seekTo(pos: Long) = command("seekTo $pos") { positionMs = pos }
        @Implementation fun skipToNext() = command("next") { index = (index + 1) % tracks.size; positionMs = 0L }
        @Implementation fun skipToPrevious() = command("previous") {
            index = (index + tracks.size - 1) % tracks.size; positionMs = 0L
        }
    }
}

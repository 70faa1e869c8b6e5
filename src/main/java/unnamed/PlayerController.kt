/*
 * Connects asynchronously to MusicService's media session. Until that future completes, controller
 * is null and every command is a no-op. Once connected, on the main executor and only if release
 * has not run, it listens for player events and rebuilds the PlayerUiState snapshot on each batch.
 * During playback a main-thread tick also refreshes the position every 500 ms. release drops the
 * listener, the tick and the future, and a connection that completes after it is ignored.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.solridor.music.playback.MusicService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The UI's handle on local playback: a Media3 MediaController bound to MusicService through a
 * SessionToken, publishing what it plays as [PlayerUiState].
 */
class PlayerController(context: Context) : Player.Listener {
    /**
     * Set by release so that a connection completing afterwards is not adopted.
     */
    @JvmField var released = false
    /**
     * Null until the future's listener runs; every command below goes through it and does nothing
     * while it is null.
     */
    @JvmField var controller: MediaController? = null
    @JvmField val controllerFuture: ListenableFuture<MediaController> = MediaController.Builder(
        context, SessionToken(context, ComponentName(context, MusicService::class.java))
    ).buildAsync()

    /**
     * Starts from PlayerUiState's defaults. Only this class writes it, and readers get the
     * read-only state.
     */
    private val mutableState = MutableStateFlow(PlayerUiState())
    val state: StateFlow<PlayerUiState> = mutableState.asStateFlow()

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reschedules itself only while playing, so it stops after a pause; publish cancels it before
     * reposting, which keeps at most one tick pending.
     */
    private val positionTick = object : Runnable {
        override fun run() {
            val player = controller ?: return
            // Bit 0x200 keeps the error while the position moves on.
            mutableState.value = PlayerUiState.copy(mutableState.value, player.currentPosition, 0x200)
            if (player.isPlaying) handler.postDelayed(this, 500L)
        }
    }

    init {
        // Fires once the connection attempt completes, on the main thread.
        controllerFuture.addListener({
            if (!released) {
                controller = controllerFuture.get().also { it.addListener(this) }
                // Publishes at once so the UI shows the current item without waiting for the next
                // player event.
                publish()
            }
        }, ContextCompat.getMainExecutor(context))
    }

    override fun onEvents(player: Player, events: Player.Events) = publish()

    override fun onPlayerError(error: PlaybackException) {
        // Bit 0x10 keeps the position and sets the fixed message.
        mutableState.value = PlayerUiState.copy(mutableState.value, 0L, 0x10)
    }

    /**
     * Builds a fresh state from the controller. A null title or artist falls back to the defaults,
     * an unknown duration (C.TIME_UNSET) becomes 0, and the earlier error survives only while the
     * player still reports one, so a recovered player clears it.
     */
    private fun publish() {
        val player = controller ?: return
        val metadata = player.mediaMetadata
        val defaults = PlayerUiState()
        mutableState.value = PlayerUiState(
            true,
            player.isPlaying,
            metadata.title?.toString() ?: defaults.title,
            metadata.artist?.toString() ?: defaults.artist,
            player.currentPosition,
            player.duration.takeIf { it != C.TIME_UNSET } ?: 0L,
            player.currentMediaItem?.mediaId,
            metadata.artworkUri?.toString(),
            player.shuffleModeEnabled,
            if (player.playerError != null) mutableState.value.error else null,
        )
        handler.removeCallbacks(positionTick)
        if (player.isPlaying) handler.postDelayed(positionTick, 500L)
    }

    fun toggle() {
        val player = controller ?: return
        // playWhenReady decides rather than isPlaying, so a buffering player that intends to play
        // gets paused.
        if (player.playWhenReady) {
            player.pause()
        } else {
            // A player in STATE_IDLE, for example after an error, must be prepared again before
            // play has any effect.
            if (player.playbackState == Player.STATE_IDLE) player.prepare()
            player.play()
        }
    }

    fun previous() {
        controller?.seekToPrevious()
    }

    fun next() {
        controller?.seekToNext()
    }

    fun seekTo(positionMs: Long) {
        controller?.seekTo(positionMs)
    }

    /** Plays [song] with [songs] as the queue. */
    fun playFrom(songs: List<AudioItem>, song: AudioItem) {
        val player = controller ?: return
        val items = songs.map { item ->
            MediaItem.Builder()
                .setMediaId(item.key)
                .setUri(item.uri)
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(item.title)
                        .setArtist(item.artist)
                        .setAlbumTitle(item.album)
                        .setArtworkUri(item.artUri?.let(Uri::parse))
                        .build()
                )
                .build()
        }
        // Playback starts at song's index in the list, at 0 ms. A song missing from the list gives
        // indexOf -1, which is raised to 0, so the first item plays.
        player.setMediaItems(items, songs.indexOf(song).coerceAtLeast(0), 0L)
        player.prepare()
        player.play()
    }

    fun setShuffle(enabled: Boolean) {
        controller?.shuffleModeEnabled = enabled
    }

    /** Drops the listener and the controller; the future is released even if it never connected. */
    fun release() {
        // Set first so that a future completing during or after release is ignored.
        released = true
        handler.removeCallbacks(positionTick)
        controller?.removeListener(this)
        MediaController.releaseFuture(controllerFuture)
        controller = null
    }
}

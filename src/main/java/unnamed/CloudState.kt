package unnamed

import android.graphics.Bitmap

/**
 * What the remote shows of the NetEase watch app's session: whether notification access is on
 * ([connected]), whether a session was read ([ready]), the track, its cover, the playback position
 * at the time of publishing, the session queue, lyrics carried by the session and the song id.
 */
data class PlaybackSnapshot(
    @JvmField val connected: Boolean = false,
    @JvmField val ready: Boolean = false,
    @JvmField val title: String = "",
    @JvmField val artist: String = "",
    @JvmField val album: String = "",
    @JvmField val durationMs: Long = 0L,
    @JvmField val position: Long = 0L,
    @JvmField val playing: Boolean = false,
    @JvmField val seekable: Boolean = false,
    @JvmField val queue: List<QueueEntry> = emptyList(),
    @JvmField val activeQueueId: Long = -1L,
    @JvmField val queueActions: Boolean = false,
    @JvmField val artwork: Bitmap? = null,
    @JvmField val lyrics: ArtInfo? = null,
    @JvmField val songId: Long? = null,
) {
    /** A session is playing but shares no queue. */
    @JvmField val hidden = ready && queue.isEmpty()

    /** All fields default except [connected], kept when bit 0 of [mask] is clear. */
    constructor(mask: Int, connected: Boolean) : this(connected = mask and 1 == 0 && connected)

    companion object {
        /** copy() of the playback fields and artwork; a set bit in [mask] keeps that field (bit = field index). */
        @JvmStatic
        fun copy(snapshot: PlaybackSnapshot, position: Long, playing: Boolean, seekable: Boolean,
                 activeQueueId: Long, queueActions: Boolean, artwork: Bitmap?, mask: Int) = snapshot.copy(
            position = if (mask and 64 != 0) snapshot.position else position,
            playing = if (mask and 128 != 0) snapshot.playing else playing,
            seekable = if (mask and 256 != 0) snapshot.seekable else seekable,
            activeQueueId = if (mask and 1024 != 0) snapshot.activeQueueId else activeQueueId,
            queueActions = if (mask and 2048 != 0) snapshot.queueActions else queueActions,
            artwork = if (mask and 4096 != 0) snapshot.artwork else artwork,
        )
    }
}

/** One item of the session's queue. */
data class QueueEntry(
    @JvmField val queueId: Long,
    @JvmField val mediaId: String?,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val icon: Bitmap?,
    @JvmField val iconUri: String?,
)

package unnamed

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.LruCache
import java.io.File
import java.util.LinkedHashMap

/**
 * A LinkedHashMap kept to at most [initialCapacity] entries, dropping the eldest (in access order
 * when [accessOrder]); [id] only tells the callers' caches apart.
 */
class LruMap<K, V>(private val initialCapacity: Int, loadFactor: Float, accessOrder: Boolean, val id: Int) :
    LinkedHashMap<K, V>(initialCapacity, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > initialCapacity
}

/** Bitmaps by key, bounded by their total size in bytes. */
class MemoryCache(maxBytes: Int) : LruCache<String, Bitmap>(maxBytes) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
}

object MusicLoader {
    // Cover of a local track (its content URI): the song-info cover saved for it, else the picture
    // embedded in the file; null when neither can be read.
    fun loadAlbumArt(context: Context, track: String): Bitmap? {
        val uri = Uri.parse(track)
        val key = runCatching { ContentUris.parseId(uri) }.getOrDefault(-1L)
        File(context.filesDir, "song_info").listFiles { file -> key >= 0 && file.name.startsWith("$key-") && file.name.endsWith(".jpg") }
            ?.maxByOrNull { it.lastModified() }?.let { file -> BitmapFactory.decodeFile(file.path)?.let { return it } }
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            retriever.embeddedPicture?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        } catch (error: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }
}

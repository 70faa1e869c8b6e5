/*
 * Loads small bitmaps for a track or an art key. It serves them from an in-memory cache, remembers
 * keys whose load gave nothing, and otherwise reads album art or downloads over the network on the
 * IO dispatcher. loadImage snapshots a per-key eviction counter before loading and stores its
 * result only if evictImage has not bumped that counter in the meantime. Downloads are
 * byte-capped, sub-sampled while decoding, then scaled to at most 384 pixels on the longer side.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.LinkedHashMap
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

object ImageLoader {

    /**
     * Two permits, so no more than two loads do IO at the same time.
     */
    private val ioLimiter = Semaphore(2)

    private val lock = Any()

    private val memoryCache = MemoryCache(
        6 * 1024 * 1024
    )

    // Keys that were already looked up without result
    private val diskCache = LruMap<String, Boolean>(
        64,
        0.75f,
        true,
        0
    )

    // Bumped on every eviction so that loads started before it are discarded
    private val trackCounts = LinkedHashMap<String, Long>()

    /**
     * A non-null track always wins, so cacheKey("7", "x") is "track:7". art is used only when
     * track is null.
     */
    fun cacheKey(track: String?, art: String?): String {
        return track?.let { "track:$it" } ?: ("art:${art.orEmpty()}")
    }

    /**
     * The counter is bumped before removal. Any loadImage already past its snapshot then sees a
     * different count and drops its result. Clearing both caches lets the next load retry.
     */
    fun evictImage(track: String?, art: String?) {
        val key = cacheKey(track, art)
        synchronized(lock) {
            trackCounts[key] = (trackCounts[key] ?: 0L) + 1L
            memoryCache.remove(key)
            // Here and in loadImage, lock is taken before diskCache whenever both are held, so
            // their order never inverts.
            synchronized(diskCache) { diskCache.remove(key) }
        }
    }

    fun getCachedBitmap(track: String?, art: String?): Bitmap? {
        return synchronized(lock) {
            memoryCache[cacheKey(track, art)]
        }
    }

    suspend fun loadImage(
        context: Context,
        track: String?,
        art: String?,
        networkUrl: String?
    ): Bitmap? {
        if (track == null && art == null) return null

        val key = cacheKey(track, art)

        // For example, if the snapshot is 2 and an eviction raises the count to 3 during IO, the
        // loaded bitmap is not cached or returned.
        val countAtStart = synchronized(lock) { trackCounts[key] ?: 0L }

        val cached = getCachedBitmap(track, art)
        if (cached != null) return cached

        // The remembered-miss check applies only without a URL, so a call that has a URL always
        // retries.
        if (networkUrl == null) {
            val inDisk = synchronized(diskCache) { diskCache.containsKey(key) }
            if (inDisk) return null
        }

        // Acquired before the try, so release in finally runs only after a permit was actually
        // obtained.
        ioLimiter.acquire()
        return try {
            withContext(Dispatchers.IO) {
                val bitmap = when {
                    // When a track is present, album art is used even if a URL is also given.
                    track != null -> MusicLoader.loadAlbumArt(context, track)
                    networkUrl != null -> downloadBitmap(networkUrl)
                    else -> null
                }

                if (bitmap == null) {
                    synchronized(lock) {
                        // A miss is recorded only if no eviction happened since the snapshot.
                        if ((trackCounts[key] ?: 0L) == countAtStart) {
                            synchronized(diskCache) { diskCache[key] = true }
                        }
                    }
                    return@withContext null
                }

                val safeBitmap = scaleBitmap(bitmap)

                synchronized(lock) {
                    val nowCount = trackCounts[key] ?: 0L
                    // An eviction during the load makes this call return null instead of the fresh
                    // bitmap.
                    if (nowCount != countAtStart) return@withContext null

                    memoryCache.put(key, safeBitmap)
                }

                safeBitmap
            }
        } finally {
            ioLimiter.release()
        }
    }

    private fun scaleBitmap(bitmap: Bitmap): Bitmap {
        val maxDim = max(bitmap.width, bitmap.height)
        val target = 384

        if (maxDim <= target) return bitmap

        // Keeps the aspect ratio. 1000x500 gives scale 0.384 and 384x192.
        val scale = target.toFloat() / maxDim.toFloat()

        val newWidth = (bitmap.width * scale).toInt().coerceAtLeast(1)
        val newHeight = (bitmap.height * scale).toInt().coerceAtLeast(1)

        val scaled = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
        // The source is recycled only when a new bitmap was created, so callers must not use the
        // passed bitmap afterwards.
        if (scaled !== bitmap) bitmap.recycle()
        return scaled
    }

    private fun downloadBitmap(url: String): Bitmap? {

        // Only the http prefix is rewritten to https. Every other URL passes through unchanged.
        val safeUrl = if (url.startsWith("http://")) {
            "https://" + url.removePrefix("http://")
        } else {
            url
        }

        val connection = URL(safeUrl).openConnection() as HttpURLConnection
        return try {
            connection.connectTimeout = 3500
            connection.readTimeout = 4000

            val code = connection.responseCode
            // A non-2xx status gives null, which loadImage records as a miss.
            if (code !in 200..299) return null

            connection.inputStream.use { input ->
                val baos = ByteArrayOutputStream()
                val buf = ByteArray(8 * 1024)
                val maxBytes = 2 * 1024 * 1024

                while (true) {
                    val read = input.read(buf)
                    if (read < 0) break
                    // A body over 2 MiB returns null before decoding. The finally block still
                    // disconnects.
                    if (baos.size() + read > maxBytes) return null
                    baos.write(buf, 0, read)
                }

                val bytes = baos.toByteArray()

                // This first pass reads only the dimensions without allocating pixels, so
                // undecodable or oversized images are rejected cheaply.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                val w = bounds.outWidth
                val h = bounds.outHeight
                if (w <= 0 || h <= 0) return null
                if (max(w, h) > 8192) return null

                val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, computeSampling(bounds))
                return bmp?.let { scaleBitmap(it) }
            }
        } finally {
            connection.disconnect()
        }
    }

    private fun computeSampling(bounds: BitmapFactory.Options): BitmapFactory.Options {
        val maxDim = max(bounds.outWidth, bounds.outHeight)
        val target = 768

        var sample = 1
        // Power-of-two sample: a 3000 px longer side goes 1, 2, 4 and stops because 3000/4 = 750 ≤
        // 768. scaleBitmap then reduces 750 to 384.
        while (maxDim / sample > target) {
            sample *= 2
        }
        return BitmapFactory.Options().apply {
            inSampleSize = sample
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
    }
}

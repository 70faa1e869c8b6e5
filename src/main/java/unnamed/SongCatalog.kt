/*
 * Keeps a per-song catalog of online metadata matches and cover thumbnails, persisted as JSON in
 * an AtomicFile and published through a StateFlow. refreshCatalog parses the file into a
 * CatalogState. refreshEntry and excludeSong load the catalog first if needed, then build a new
 * state, write it with saveCatalog and publish it. Lookups go through searchSong, which tries
 * searchNetease and falls back to the iTunes search, each choosing a candidate with
 * SongMatcher.bestMatch. downloadCover turns the artwork into a small JPEG, and every network read
 * goes through fetchBytes. The three public operations hold the mutex while reading and replacing
 * the state, so their updates do not interleave.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AtomicFile
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SongCatalog(context: Context) {
    val cacheDir = File(context.applicationContext.filesDir, "song_info")
    val catalogFile = AtomicFile(File(cacheDir, "catalog.json"))
    val mutex = Mutex()
    /**
     * loaded stays false until refreshCatalog has run, which lets the mutating methods load the
     * catalog on first use.
     */
    val catalogState = MutableStateFlow(CatalogState(emptyMap(), emptySet(), false))
    val catalogStore = catalogState.asStateFlow()

    // Loads the stored catalog file into the state.
    suspend fun refreshCatalog(): Unit = withContext(Dispatchers.IO) {
        mutex.withLock {
            // A missing file gives an empty root, so the result is an empty catalog that is still
            // marked loaded. Malformed JSON throws out of this method instead.
            val root = if (catalogFile.baseFile.exists()) JSONObject(catalogFile.readFully().decodeToString()) else JSONObject()
            val entries = root.optJSONArray("entries") ?: JSONArray()
            // Non-object array elements are dropped, and missing fields become "" or 0. With
            // duplicate keys, associateBy keeps the last entry.
            val stored = List(entries.length()) { index -> entries.optJSONObject(index) }.filterNotNull().map { item ->
                CatalogEntry(item.optString("key"), item.optString("trackUri"), item.optString("title"), item.optString("artist"),
                    item.optString("album"), item.optLong("cloudId"), item.optString("cover"), item.optLong("savedAt"), item.optString("source"))
            }.associateBy { it.key }
            val excluded = root.optJSONArray("excluded") ?: JSONArray()
            // The key names read here must match the ones saveCatalog writes, such as "cloudId"
            // for songId and "cover" for fileName.
            catalogState.value = CatalogState(stored, List(excluded.length()) { index -> excluded.optString(index) }.toSet(), true)
        }
    }

    // Looks up the song online, stores its cover and records the match in the catalog.
    suspend fun refreshEntry(song: AudioItem): Unit = withContext(Dispatchers.IO) {
        // This runs before taking the lock because Mutex is not reentrant; calling refreshCatalog
        // inside withLock would suspend forever.
        if (!catalogState.value.loaded) refreshCatalog()
        mutex.withLock {
            // When there is no match, the method leaves withLock without touching the state or the
            // file.
            val match = searchSong(this@SongCatalog, song) ?: return@withLock
            val coverSaved = downloadCover(this@SongCatalog, song.key, match.id, match.coverUrl)
            // Artists are joined, so ["A", "B"] becomes "A / B". The cover name, for example
            // "k-42.jpg" for key k and id 42, matches the file name that downloadCover writes, or
            // is empty when no cover was saved.
            val entry = CatalogEntry(song.key, song.uri, match.name, match.artists.joinToString(" / "), match.album, match.id,
                if (coverSaved) "${song.key}-${match.id}.jpg" else "", System.currentTimeMillis(), match.source)
            val stored = catalogState.value
            // This replaces any earlier entry with the same key. The blocked set is carried over
            // unchanged, so a refresh does not lift an exclusion.
            val updated = CatalogState(stored.cacheMap + (entry.key to entry), stored.blocked, stored.loaded)
            catalogState.value = updated
            // The new state is published before the save, so if saveCatalog throws, memory is
            // ahead of the file.
            saveCatalog(this@SongCatalog, updated)
        }
    }

    // Drops the song's online info and cover and excludes it from automatic lookups.
    suspend fun excludeSong(song: AudioItem): Unit = withContext(Dispatchers.IO) {
        if (!catalogState.value.loaded) refreshCatalog()
        mutex.withLock {
            val stored = catalogState.value
            val updated = CatalogState(stored.cacheMap - song.key, stored.blocked + song.key, true)
            // The save runs first, so if it throws, the cover is kept and the old state stays
            // published.
            saveCatalog(this@SongCatalog, updated)
            // An empty fileName means no cover was stored, so nothing is deleted.
            stored.cacheMap[song.key]?.fileName?.takeIf { it.isNotEmpty() }?.let { AtomicFile(File(cacheDir, it)).delete() }
            ImageLoader.evictImage(song.uri, song.artUri)
            // Published once the cover is gone, so the pages reloading on it show none.
            catalogState.value = updated
        }
    }

    /**
     * The query arrives already URL-encoded. Errors from the search request propagate, while
     * errors from the detail request only fall back to the search result.
     */
    suspend fun searchNetease(song: AudioItem, query: String): TrackMatch? {
        val result = fetchJson("https://music.163.com/api/search/get?s=$query&type=1&limit=15").optJSONObject("result") ?: return null
        val songs = result.optJSONArray("songs") ?: return null
        val candidates = List(songs.length()) { index -> songs.optJSONObject(index)?.parseNeteaseSong() }.filterNotNull()
        val found = SongMatcher.bestMatch(song, candidates) ?: return null
        val detail = try {
            // The escaped brackets send the ids parameter as a one-element list, [id].
            fetchJson("https://music.163.com/api/song/detail/?id=${found.id}&ids=%5B${found.id}%5D").optJSONArray("songs")?.optJSONObject(0)?.parseNeteaseSong()
        } catch (error: IOException) {
            null
        } catch (error: JSONException) {
            null
        }
        // The detail record is used only if it has the same id and still passes the matcher;
        // otherwise the search candidate is returned.
        return detail?.takeIf { it.id == found.id && SongMatcher.bestMatch(song, listOf(it)) != null } ?: found
    }

    /**
     * Responses are capped at 1 MiB and decoded as UTF-8. A body that is not a JSON object throws
     * JSONException.
     */
    suspend fun fetchJson(url: String): JSONObject = JSONObject(fetchBytes(url, 1024 * 1024).decodeToString())

    companion object {
        suspend fun searchSong(catalog: SongCatalog, song: AudioItem): TrackMatch? {
            // Songs with a blank artist or this fixed artist value are never looked up.
            if (song.artist.isBlank() || song.artist == "\u672a\u77e5\u97f3\u4e50\u4eba") return null
            val query = URLEncoder.encode(song.title + " " + song.artist, "UTF-8")

            val found = try {
                catalog.searchNetease(song, query)
            } catch (error: IOException) {
                null
            } catch (error: JSONException) {
                null
            }
            if (found != null) return found
            // The iTunes fallback runs only when the first search found nothing or failed. Its own
            // IOException or JSONException is not caught here. Replacing the size token in the
            // artwork URL asks for the 600×600 image.
            return catalog.fetchJson("https://itunes.apple.com/search?term=$query&entity=song&country=hk&limit=25").optJSONArray("results")?.let { results ->
                List(results.length()) { index ->
                    val track = results.optJSONObject(index) ?: return@List null
                    TrackMatch(track.optLong("trackId"), track.optString("trackName"), listOf(track.optString("artistName")), track.optString("collectionName"), track.optLong("trackTimeMillis"), track.optString("artworkUrl100").replace("100x100bb", "600x600bb"), "Apple Music")
                }.filterNotNull().let { SongMatcher.bestMatch(song, it) }
            }
        }

        suspend fun downloadCover(catalog: SongCatalog, key: String, trackId: Long, cover: String): Boolean {

            // An http URL is rewritten to https, since the host check below accepts only https.
            val normalized = if (cover.startsWith("http://")) "https://${cover.removePrefix("http://")}" else cover
            val uri = runCatching { URL(normalized) }.getOrNull() ?: return false
            // Only the listed artwork hosts are fetched; any other host returns false.
            if (uri.protocol != "https" || (!uri.host.endsWith(".music.126.net") && !uri.host.endsWith(".mzstatic.com") && uri.host != "music.163.com")) return false
            val response = try {
                // Hosts ending in ".music.126.net" get a size parameter, added with & when a query
                // already exists. 2 shl 20 sets a 2 MiB limit.
                fetchBytes(if (uri.host.endsWith(".music.126.net")) "$normalized${if ('?' in normalized) '&' else '?'}param=600y600" else normalized, 2 shl 20)
            } catch (error: IOException) {
                return false
            }
            // A bounds-only decode reads the size without allocating pixels. Undecodable data
            // leaves a non-positive width, so the method returns false.
            val first = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeByteArray(response, 0, response.size, it) }
            if (first.outWidth <= 0 || first.outHeight <= 0 || maxOf(first.outWidth, first.outHeight) > 8192) return false
            val bounds = BitmapFactory.Options()
            // inSampleSize starts at 0, which is treated as 1, and doubles until the long side
            // fits in 768. For 3000 px, the sample goes 1, 2, 4, and the decoded side is 750.
            while (maxOf(first.outWidth, first.outHeight) / maxOf(1, bounds.inSampleSize) > 768) {
                bounds.inSampleSize = maxOf(1, bounds.inSampleSize) * 2
            }
            bounds.inPreferredConfig = Bitmap.Config.ARGB_8888
            val thumbnail = BitmapFactory.decodeByteArray(response, 0, response.size, bounds) ?: return false
            // The factor never enlarges the image. A 750 px side gives 384/750 ≈ 0.512, and a 300
            // px side gives 384/384 = 1.
            val factor = 384f / maxOf(384, maxOf(thumbnail.width, thumbnail.height))
            // createScaledBitmap can return the source bitmap itself when the size is unchanged,
            // which is why the identity check in finally avoids recycling it twice.
            val result = Bitmap.createScaledBitmap(thumbnail, maxOf(1, (thumbnail.width * factor).toInt()), maxOf(1, (thumbnail.height * factor).toInt()), true)
            catalog.cacheDir.mkdirs()
            val storage = AtomicFile(File(catalog.cacheDir, "$key-$trackId.jpg"))
            val output = storage.startWrite()
            try {
                // A cancellation here goes through the catch, so failWrite discards the partial
                // file and the old file stays in place.
                coroutineContext.ensureActive()
                if (!result.compress(Bitmap.CompressFormat.JPEG, 94, output)) throw IOException("Image encoding failed")
                storage.finishWrite(output)
            } catch (error: Exception) {
                storage.failWrite(output)
                throw error
            } finally {
                if (result !== thumbnail) result.recycle()
                thumbnail.recycle()
            }
            return true
        }

        // Reads a 2xx response body into memory and throws IOException for any other status or for
        // a body longer than limit bytes.
        suspend fun fetchBytes(url: String, limit: Int): ByteArray {
            coroutineContext.ensureActive()
            return (URL(url).openConnection() as HttpURLConnection).run {
                try {
                    connectTimeout = 3_500
                    readTimeout = 4_000
                    setRequestProperty("User-Agent", "SolriDorMusic/0.4")
                    setRequestProperty("Referer", "https://music.163.com/")
                    // Reading responseCode sends the request.
                    if (responseCode !in 200..299) throw IOException("HTTP $responseCode")
                    inputStream.use { stream ->
                        ByteArrayOutputStream().apply {
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            while (true) {
                                // Cancellation is checked before each chunk, so a cancelled
                                // coroutine stops a long download between reads.
                                coroutineContext.ensureActive()
                                val count = stream.read(buffer)
                                if (count < 0) break
                                // The check runs before the write, so the buffer never exceeds
                                // limit, and a body of exactly limit bytes is accepted.
                                if (size() + count > limit) throw IOException("Response too large")
                                write(buffer, 0, count)
                            }
                        }.toByteArray()
                    }
                } finally { disconnect() }
            }
        }

        // This method takes no lock itself; the callers above hold the mutex.
        fun saveCatalog(catalog: SongCatalog, state: CatalogState) {
            val file = catalog.catalogFile
            catalog.cacheDir.mkdirs()

            val entries = JSONArray().apply {
                state.cacheMap.values.forEach { entry ->
                    this@apply.put(JSONObject().put("key", entry.key).put("trackUri", entry.trackUri).put("title", entry.title).put("artist", entry.artist)
                        .put("album", entry.album).put("cloudId", entry.songId).put("cover", entry.fileName).put("savedAt", entry.savedAt).put("source", entry.source))
                }
            }
            // Sorting the blocked keys makes the output the same for the same set.
            val content = JSONObject().put("entries", entries).put("excluded", JSONArray(state.blocked.sorted())).toString()
            // finishWrite commits the new content, and failWrite discards it so the previous file
            // stays intact.
            val output = file.startWrite()
            try {
                output.write(content.encodeToByteArray())

                file.finishWrite(output)
            } catch (error: Exception) {
                file.failWrite(output)
                throw error
            }
        }
    }
}

/**
 * Accepts both the search shape (artists, album, duration) and the detail shape (ar, al, dt).
 * Duration falls back to dt, and then to 0. Artist elements that are not objects are dropped.
 */
fun JSONObject.parseNeteaseSong(): TrackMatch {
    val artists = optJSONArray("artists") ?: optJSONArray("ar") ?: JSONArray()
    val album = optJSONObject("album") ?: optJSONObject("al") ?: JSONObject()
    return TrackMatch(optLong("id"), optString("name"), List(artists.length()) { artists.optJSONObject(it)?.optString("name") }.filterNotNull(), album.optString("name"), optLong("duration", optLong("dt")), album.optString("picUrl"))
}

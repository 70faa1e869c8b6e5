/*
 * Fetches lyrics over HTTP from two web services and caches parsed results in memory and in shared
 * preferences. Every request goes through httpGetText, which returns null on a non-2xx status or
 * an I/O failure, and through fetchJsonObject, which also returns null for bodies that do not
 * parse, so each fetch path ends in null rather than throwing. Search candidates are ranked by
 * selectBestMatch before their lyrics are used. readCachedLyrics and writeCachedLyrics share
 * lyricsCache and the preferences store, and the in-memory map is always checked first.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONObject

class LyricsProvider(context: Context) {
    val preferences = context.applicationContext.getSharedPreferences("saved_lyrics", Context.MODE_PRIVATE)
    /**
     * The map is wrapped in a synchronized map so each single get or put is serialized across
     * threads, and readCachedLyrics refills it from preferences on a miss.
     */
    val lyricsCache = Collections.synchronizedMap(LruMap<String, ArtInfo>(64, 0.75f, true, 1))
    val trackCache = Collections.synchronizedMap(LruMap<String, ArtInfo>(64, 0.75f, true, 2))

    suspend fun fetchCloudLyrics(id: Long?): ArtInfo? {
        // Null, zero and negative ids are rejected before any request is made.
        if (id == null || id <= 0) return null

        // Cloud/API 同时请求 lrc、yrc 与 tlyric
        val url = "https://music.163.com/api/song/lyric/v1?id=$id&cp=false&lv=-1&kv=-1&tv=-1&rv=-1&yv=-1&ytv=-1&yrv=-1"
        // If the first endpoint fails or returns something other than a JSON object, a second URL
        // is tried, and the method returns null only when both yield nothing.
        val json = fetchJsonObject(url) ?: fetchJsonObject("https://music.163.com/api/song/lyric?id=$id&lv=-1&kv=-1&tv=-1") ?: return null

        val lrcObj = json.optJSONObject("lrc")
        val lrcStr = lrcObj?.optString("lyric") ?: ""

        val yrcObj = json.optJSONObject("yrc")
        // 增强歌词 YRC 载荷，使用空字符串取代 null，杜绝误判
        var yrcStr = yrcObj?.optString("lyric") ?: ""
        // A literal "null" string is mapped to empty so that it cannot pass the blank checks
        // below.
        if (yrcStr == "null") yrcStr = ""

        val tlyricObj = json.optJSONObject("tlyric")
        var tlyricStr = tlyricObj?.optString("lyric") ?: ""
        if (tlyricStr == "null") tlyricStr = ""

        // A result is built when either line lyrics or word lyrics are usable, and the main text
        // prefers lrc. For example, a blank lrc with a non-empty yrc gives text equal to yrcStr,
        // and both cases are marked synced.
        return if (!StringUtils.isBlank(lrcStr) && lrcStr != "null" || !StringUtils.isBlank(yrcStr)) {
            ArtInfo(
                text = if (!StringUtils.isBlank(lrcStr) && lrcStr != "null") lrcStr else yrcStr,
                synced = true,
                source = LyricsSource.CLOUD_ONLINE,
                translatedText = tlyricStr,
                wordSyncedText = yrcStr
            )
        } else null
    }

    suspend fun searchSongId(videoId: String, metadataTitle: String, metadataArtist: String, durationMs: Long): Long? {
        val query = when {
            // A query is built only when videoId and metadataTitle are both non-blank and the
            // title differs from the fixed placeholder value; otherwise no request is sent.
            !StringUtils.isBlank(videoId) && !StringUtils.isBlank(metadataTitle) && metadataTitle != "未知音乐人" ->
                "$videoId $metadataTitle"
            else -> return null
        }
        val encodedQuery = URLEncoder.encode(query, "UTF-8")
        // Cloud API：/api/search/get 探测 pool 并计算最高分
        val url = "https://music.163.com/api/search/get?s=$encodedQuery&type=1&limit=15"
        val json = fetchJsonObject(url) ?: return null
        val result = json.optJSONObject("result") ?: return null
        val songs = result.optJSONArray("songs") ?: return null

        val candidates = mutableListOf<TrackMatch>()
        // Entries that are not objects or have no artists array are skipped, and missing fields
        // default to 0 or to empty strings through the opt calls.
        for (i in 0 until songs.length()) {
            val songObj = songs.optJSONObject(i) ?: continue
            val artistsArray = songObj.optJSONArray("artists") ?: continue
            val id = songObj.optLong("id")
            val name = songObj.optString("name")
            val artistNames = mutableListOf<String>()
            for (j in 0 until artistsArray.length()) {
                artistNames.add(artistsArray.optJSONObject(j)?.optString("name") ?: "")
            }
            val albumName = songObj.optJSONObject("album")?.optString("name") ?: ""
            val dur = songObj.optLong("duration")

            candidates.add(TrackMatch(id, name, artistNames, albumName, dur))
        }

        // The method returns null when no candidate passes selectBestMatch, and that includes an
        // empty result list.
        val match = selectBestMatch(videoId, metadataTitle, metadataArtist, durationMs, candidates) ?: return null
        return match.id
    }

    suspend fun fetchLyricsByTrack(
        videoId: String,
        metadataTitle: String,
        metadataArtist: String,
        durationMs: Long
    ): ArtInfo? {
        // Blank values are dropped so that the query has no empty parameters, and the duration is
        // appended in whole seconds. For example, 215900 ms becomes duration=215.
        val queryParams = mapOf(
            "track_name" to videoId,
            "artist_name" to metadataTitle,
            "album_name" to metadataArtist
        ).filterValues { !StringUtils.isBlank(it) }

        val getUrl = "https://lrclib.net/api/get?" + queryParams.entries.joinToString("&") {
            "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}"
        } + if (durationMs > 0) "&duration=${durationMs / 1000}" else ""
        val directObj = fetchJsonObject(getUrl)
        if (directObj != null) {
            val songCandidate = parseTrack(directObj)
            // The direct lookup is still checked against the requested metadata, and its lyrics
            // are returned only if they parse; otherwise the search endpoint is tried.
            if (selectBestMatch(videoId, metadataTitle, metadataArtist, durationMs, listOf(songCandidate)) != null) {
                parseLyrics(directObj)?.let { return it }
            }
        }

        val searchUrl = "https://lrclib.net/api/search?" +
            "track_name=${URLEncoder.encode(videoId, "UTF-8")}" +
            "&artist_name=${URLEncoder.encode(metadataTitle, "UTF-8")}"
        // The search response is a JSON array, so it is read as raw text rather than through
        // fetchJsonObject.
        val searchText = httpGetText(searchUrl) ?: return null
        val searchArray = runCatching { JSONArray(searchText) }.getOrNull() ?: return null
        val filtered = mutableListOf<JSONObject>()
        for (i in 0 until searchArray.length()) {
            val obj = searchArray.optJSONObject(i) ?: continue
            filtered.add(obj)
        }
        // Only entries with usable lyrics are offered to the matcher, and the chosen id is then
        // looked up in the full list, where the first entry with that id supplies the lyrics.
        val validItems = filtered.filter { parseLyrics(it) != null }
        val candidates = validItems.map { parseTrack(it) }
        val match = selectBestMatch(videoId, metadataTitle, metadataArtist, durationMs, candidates) ?: return null
        return filtered.firstOrNull { it.optLong("id") == match.id }?.let { parseLyrics(it) }
    }

    /**
     * The memory cache is consulted first. On a miss the stored JSON is parsed, and malformed
     * JSON, a missing required field or an unknown source name yields null instead of an
     * exception. A successful parse is put back into memory.
     */
    fun readCachedLyrics(key: String): ArtInfo? {
        lyricsCache[key]?.let { return it }
        val text = preferences.getString(key, null) ?: return null
        val art = runCatching {
            val json = JSONObject(text)
            ArtInfo(
                text = json.getString("text"),
                synced = json.getBoolean("synced"),
                source = LyricsSource.valueOf(json.getString("source")),
                translatedText = json.optString("translatedText"),
                wordSyncedText = json.optString("wordSyncedText")
            )
        }.getOrNull()
        if (art != null) lyricsCache[key] = art
        return art
    }

    /**
     * Both stores are written. The memory entry is visible at once, while apply() saves the
     * preferences edit asynchronously.
     */
    fun writeCachedLyrics(key: String, art: ArtInfo) {
        lyricsCache[key] = art
        preferences.edit()
            .putString(
                key,
                JSONObject()
                    .put("text", art.text)
                    .put("synced", art.synced)
                    .put("source", art.source.name)
                    .put("translatedText", art.translatedText)
                    .put("wordSyncedText", art.wordSyncedText)
                    .toString()
            )
            .apply()
    }

    fun selectBestMatch(
        videoId: String,
        metadataTitle: String,
        metadataArtist: String,
        durationMs: Long,
        candidates: List<TrackMatch>
    ): TrackMatch? {
        // The query is wrapped in an AudioItem so that SongMatcher can compare it with candidates.
        // videoId goes into title, metadataTitle into artist and metadataArtist into album, which
        // matches the order fetchLyricsByTrack uses for its query parameters.
        val q = AudioItem(
            mediaId = 0L,
            title = videoId,
            artist = metadataTitle,
            album = metadataArtist,
            durationMs = durationMs,
            uri = "",
            artUri = null,
            rawTitle = videoId,
            rawArtist = metadataTitle,
            rawAlbum = metadataArtist,
            null,
        )
        return SongMatcher.bestMatch(q, candidates)
    }

    /**
     * Duration arrives in seconds as a double and is converted to milliseconds, so 215.5 becomes
     * 215500. A missing duration gives NaN from optDouble, and toLong turns that into 0.
     */
    fun parseTrack(obj: JSONObject): TrackMatch = TrackMatch(
        id = obj.optLong("id"),
        name = obj.optString("trackName"),
        artists = listOf(obj.optString("artistName")),
        album = obj.optString("albumName"),
        durationMs = (obj.optDouble("duration") * 1000).toLong()
    )

    /**
     * Synced lyrics win only when LyricsParser produces at least one entry from them. Otherwise
     * non-blank plain lyrics are returned as unsynced, and null is returned when neither is
     * usable.
     */
    fun parseLyrics(obj: JSONObject): ArtInfo? {
        val synced = obj.optString("syncedLyrics").takeIf { it != "null" }.orEmpty()
        val plain = obj.optString("plainLyrics").takeIf { it != "null" }.orEmpty()
        return when {
            LyricsParser.parse(synced).isNotEmpty() -> ArtInfo(synced, true)
            !StringUtils.isBlank(plain) -> ArtInfo(plain, false)
            else -> null
        }
    }

    suspend fun httpGetText(url: String): String? {
        // Cancellation is checked before the connection opens, so a cancelled caller does no
        // network work.
        coroutineContext.ensureActive()
        val connection = try { URL(url).openConnection() as HttpURLConnection } catch (e: IOException) { return null }
        try {
            // Connect and read timeouts of 3.5 s and 4 s bound each phase of the request.
            connection.connectTimeout = 3_500
            connection.readTimeout = 4_000
            connection.setRequestProperty("User-Agent", "SolriDorMusic/0.4")
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Referer", "https://music.163.com/")
            // Reading responseCode performs the request, and any status outside 200..299 returns
            // null without reading the body.
            val status = connection.responseCode
            if (status !in 200..299) return null
            return connection.inputStream.use { String(readStreamBytes(it), Charsets.UTF_8) }
        } catch (e: IOException) {
            // I/O failures yield no text unless the coroutine was cancelled meanwhile
            coroutineContext.ensureActive()
            return null
        } finally {
            // The connection is disconnected on every path, including early returns and
            // exceptions.
            connection.disconnect()
        }
    }

    suspend fun fetchJsonObject(url: String): JSONObject? {
        val text = httpGetText(url) ?: return null
        // Bodies that are not a JSON object, such as an array, yield null.
        return runCatching { JSONObject(text) }.getOrNull()
    }
}

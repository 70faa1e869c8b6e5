package com.solridor.music.host

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URI
import java.net.URL
import java.net.URLConnection
import java.net.URLDecoder
import java.net.URLStreamHandler
import java.util.Collections

/**
 * Host stand-in (runs and tests only) for the web services the app calls: NetEase Cloud Music
 * (music.163.com lyric, search and detail), LRCLIB (lrclib.net get and search), the iTunes search
 * and the cover hosts (*.music.126.net, *.mzstatic.com). One local HTTP server answers them from the
 * songs a run gives it, found by the query; a URLStreamHandlerFactory, installed once per JVM, sends
 * those hosts' http and https URLs to it unchanged but for the host. Other hosts fail: no network.
 */
object WebHost {
    const val NETEASE = "music.163.com"
    const val LRCLIB = "lrclib.net"
    const val ITUNES = "itunes.apple.com"

    /**
     * One song the services know. [lrc], [translation] and [yrc] are LRC texts, [plain] unsynced
     * lyrics (empty when absent); [cover] is served at a cover URL built from [id]; [hosts] are the
     * services that list the song.
     */
    class Song(
        val id: Long, val name: String, val artists: List<String>, val album: String, val durationMs: Long,
        val lrc: String = "", val translation: String = "", val plain: String = "", val cover: ByteArray? = null,
        val yrc: String = "", val hosts: Set<String> = setOf(NETEASE, LRCLIB, ITUNES),
    )

    /** Every URL the app opened on these services, as the app wrote it, oldest first. */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())

    @Volatile var songs: List<Song> = emptyList()

    /** Services that answer every request with a page that is not JSON, as an outage page would. */
    @Volatile var broken: Set<String> = emptySet()
    var server: HttpServer? = null

    // The port lives in a system property: Robolectric sandboxes load this object more than once,
    // and the factory installed by the first one routes every later one's server.
    private const val PORT = "com.solridor.music.host.WebHost.port"
    private const val INSTALLED = "com.solridor.music.host.WebHost.installed"
    private const val ORIGIN = "X-WebHost-Origin"
    private val loopback = InetAddress.getLoopbackAddress()
    private val loopbackHost = loopback.hostAddress.let { if (':' in it) "[$it]" else it }

    /** Starts a server answering from [songs] (replacing any earlier one) and routes the hosts to it. */
    @Synchronized
    fun start(songs: List<Song>): HttpServer {
        stop()
        install()
        this.songs = songs
        broken = emptySet()
        requests.clear()
        val started = HttpServer.create(InetSocketAddress(loopback, 0), 0)
        started.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        // Started from a daemon thread, the server's dispatcher is a daemon too: a run that never
        // stops it still ends.
        Thread { started.start() }.apply { isDaemon = true; start(); join() }
        server = started
        System.setProperty(PORT, started.address.port.toString())
        return started
    }

    @Synchronized
    fun stop() {
        // Only this server's own routing is dropped: another sandbox's server may have replaced it.
        if (System.getProperty(PORT) == server?.address?.port?.toString()) System.clearProperty(PORT)
        server?.stop(0)
        server = null
    }

    private fun install() {
        if (System.getProperty(INSTALLED) != null) return
        // A URL made before the factory keeps the JDK's own http handler; URL(context, spec) reuses it.
        val plain = URL("http://localhost/")
        try {
            URL.setURLStreamHandlerFactory { protocol -> if (protocol == "http" || protocol == "https") Router(plain) else null }
        } catch (error: Error) {
            throw IllegalStateException("Another URLStreamHandlerFactory is installed", error)
        }
        System.setProperty(INSTALLED, "true")
    }

    private fun routed(host: String) =
        host == NETEASE || host == LRCLIB || host == ITUNES || host.endsWith(".music.126.net") || host.endsWith(".mzstatic.com")

    private class Router(private val plain: URL) : URLStreamHandler() {
        override fun openConnection(u: URL): URLConnection = openConnection(u, Proxy.NO_PROXY)

        override fun openConnection(u: URL, proxy: Proxy?): URLConnection {
            val host = u.host.lowercase()
            val port = System.getProperty(PORT)
            if (routed(host) && port != null) {
                return URL(plain, "http://$loopbackHost:$port${u.file}").openConnection().apply { setRequestProperty(ORIGIN, u.toExternalForm()) }
            }
            if (u.protocol == "http" && (host == "localhost" || host == loopbackHost)) return URL(plain, u.toExternalForm()).openConnection()
            throw IOException("No network here: ${u.host}")
        }
    }

    private fun handle(exchange: HttpExchange) {
        val url = exchange.requestHeaders.getFirst(ORIGIN) ?: "http://${exchange.requestHeaders.getFirst("Host")}${exchange.requestURI}"
        requests += url
        val (status, body) = try {
            val uri = URI(url)
            val query = uri.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            answer(uri.host.lowercase(), uri.path, query)
        } catch (error: Exception) {
            500 to json(mapOf("error" to error.toString()))
        }
        val bytes = body as? ByteArray ?: body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", if (body is ByteArray) "image/jpeg" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    // The status and body (JSON text, or image bytes) for one request.
    private fun answer(host: String, path: String, query: Map<String, String>): Pair<Int, Any> {
        val listed = songs.filter { host in it.hosts }
        fun byId(ids: String?) = Regex("""\d+""").findAll(ids.orEmpty()).mapNotNull { id -> listed.find { it.id == id.value.toLong() } }.toList()
        fun limit(default: Int) = query["limit"]?.toIntOrNull() ?: default
        return when {
            host in broken -> 200 to "<html><body>Service unavailable</body></html>"
            host == NETEASE && path.startsWith("/api/song/lyric") -> byId(query["id"]).firstOrNull()?.let {
                200 to json(mapOf("lrc" to mapOf("version" to 1, "lyric" to it.lrc), "tlyric" to mapOf("version" to 1, "lyric" to it.translation),
                    "yrc" to mapOf("version" to 1, "lyric" to it.yrc), "code" to 200))
            } ?: (404 to json(mapOf("code" to 404, "msg" to "no such song")))
            host == NETEASE && path == "/api/search/get" -> {
                val found = listed.filter { it.finds(query["s"]) }
                200 to json(mapOf("result" to mapOf("songs" to found.take(limit(30)).map { netease(it, false) }, "songCount" to found.size), "code" to 200))
            }
            host == NETEASE && path.startsWith("/api/song/detail") ->
                200 to json(mapOf("songs" to byId(query["ids"] ?: query["id"]).map { netease(it, true) }, "code" to 200))
            host == LRCLIB && path == "/api/get" -> listed.find { song ->
                query["track_name"]?.let { norm(it) == norm(song.name) } != false &&
                    query["artist_name"]?.let { artist -> norm(artist) == norm(song.artists.joinToString("")) || song.artists.any { norm(it) == norm(artist) } } != false &&
                    query["album_name"]?.let { norm(it) == norm(song.album) } != false &&
                    query["duration"]?.toDoubleOrNull()?.let { Math.abs(it * 1000 - song.durationMs) <= 2_000 } != false
            }?.let { 200 to json(lrclib(it)) } ?: (404 to json(mapOf("code" to 404, "name" to "TrackNotFound", "message" to "Failed to find specified track")))
            host == LRCLIB && path == "/api/search" -> 200 to json(listed.filter { song ->
                query["q"]?.let { song.finds(it) } != false &&
                    query["track_name"]?.let { norm(song.name).contains(norm(it)) } != false &&
                    query["artist_name"]?.let { artist -> song.artists.any { norm(it).contains(norm(artist)) || norm(artist).contains(norm(it)) } } != false
            }.take(20).map { lrclib(it) })
            host == ITUNES && path == "/search" -> {
                val found = listed.filter { it.finds(query["term"]) }.take(limit(50))
                200 to json(mapOf("resultCount" to found.size, "results" to found.map {
                    mapOf("wrapperType" to "track", "kind" to "song", "trackId" to it.id, "trackName" to it.name, "artistName" to it.artists.joinToString(" & "),
                        "collectionName" to it.album, "trackTimeMillis" to it.durationMs, "artworkUrl100" to cover(it, "https://is1-ssl.mzstatic.com/image/thumb/cover/${it.id}/100x100bb.jpg"))
                }))
            }
            host.endsWith(".music.126.net") || host.endsWith(".mzstatic.com") -> Regex("""/cover/(\d+)""").find(path)
                ?.let { match -> songs.find { it.id == match.groupValues[1].toLong() }?.cover }?.let { 200 to it }
                ?: (404 to json(mapOf("code" to 404)))
            else -> 404 to json(mapOf("code" to 404, "msg" to "unknown service $host$path"))
        }
    }

    // Whether every word of the query is in the song's name or artists, ignoring case.
    private fun Song.finds(query: String?): Boolean {
        val words = query.orEmpty().lowercase().split(Regex("""\s+""")).filter { it.isNotEmpty() }
        val text = (listOf(name) + artists).joinToString(" ").lowercase()
        return words.isNotEmpty() && words.all { it in text }
    }

    private fun norm(text: String) = text.lowercase().filter { it.isLetterOrDigit() }

    private fun cover(song: Song, url: String) = if (song.cover != null) url else ""

    // A NetEase song object; only the detail answer carries the album picture, as on the real service.
    private fun netease(song: Song, detail: Boolean) = mapOf(
        "id" to song.id, "name" to song.name, "artists" to song.artists.map { mapOf("id" to 0, "name" to it) },
        "album" to if (detail) mapOf("name" to song.album, "picUrl" to cover(song, "https://p1.music.126.net/cover/${song.id}.jpg")) else mapOf("name" to song.album),
        "duration" to song.durationMs,
    )

    private fun lrclib(song: Song) = mapOf(
        "id" to song.id, "trackName" to song.name, "artistName" to song.artists.joinToString(", "), "albumName" to song.album,
        "duration" to song.durationMs / 1000.0, "instrumental" to false,
        "plainLyrics" to song.plain.ifEmpty { null }, "syncedLyrics" to song.lrc.ifEmpty { null },
    )

    // JSON text of a value built from maps, lists, strings, numbers, booleans and null.
    private fun json(value: Any?): String = when (value) {
        null -> "null"
        is String -> buildString {
            append('"')
            for (c in value) when {
                c == '"' || c == '\\' -> append('\\').append(c)
                c == '\n' -> append("\\n")
                c < ' ' || c == '\u2028' || c == '\u2029' -> append("\\u%04x".format(c.code))
                else -> append(c)
            }
            append('"')
        }
        is Map<*, *> -> value.entries.joinToString(",", "{", "}") { json(it.key.toString()) + ":" + json(it.value) }
        is Iterable<*> -> value.joinToString(",", "[", "]") { json(it) }
        else -> value.toString()
    }
}

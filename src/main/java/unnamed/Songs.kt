package unnamed

import java.text.Normalizer
import kotlin.math.abs

/**
 * A local track: MediaStore id, shown title/artist/album, duration, its content URI and album-art
 * URI, the raw tags as read, and the catalog cover file when one is known.
 */
data class AudioItem(
    val mediaId: Long,
    @JvmField val title: String,
    @JvmField val artist: String,
    val album: String,
    @JvmField val durationMs: Long,
    val uri: String,
    val artUri: String?,
    val rawTitle: String,
    val rawArtist: String,
    val rawAlbum: String,
    val coverPath: String?,
) {
    // The song's key in the song-info catalog and its cover file names.
    val key: String get() = mediaId.toString()
}

/** A song found online (NetEase by default, or "Apple Music"). */
data class TrackMatch(
    val id: Long,
    val name: String,
    val artists: List<String>,
    val album: String,
    val durationMs: Long,
    val coverUrl: String = "",
    val source: String = "网易云音乐",
)

/** The song-info catalog: entries by song key, keys excluded from lookups, and whether it was read. */
data class CatalogState(val cacheMap: Map<String, CatalogEntry>, val blocked: Set<String>, val loaded: Boolean)

/** Online info saved for one song; [fileName] is the cover file in the catalog folder, or empty. */
data class CatalogEntry(
    val key: String,
    val trackUri: String,
    val title: String,
    val artist: String,
    val album: String,
    val songId: Long,
    val fileName: String,
    val savedAt: Long,
    val source: String,
)

/** Outcome of fetching one song's info; the ordinals are the message order of the song-info page. */
enum class SaveResult { SAVED, SKIPPED, NO_MATCH, FAILED }

// Online text in one stored form (NFC, trimmed), so equal names compare equal.
fun encode(text: String): String = Normalizer.normalize(text, Normalizer.Form.NFC).trim()

object SongMatcher {
    private val brackets = Regex("""[(\[（【][^)\]）】]*[)\]）】]""")
    private val separators = Regex("""\s*(?:/|&|,|，|、|;|\bfeat\.?|\bft\.)\s*""", RegexOption.IGNORE_CASE)

    // The candidate that fits the song best, or null when none is a reliable match: the titles must
    // agree, known durations lie within 8 s, and an artist is shared unless the title is the same
    // and the durations within 2 s. Of equal scores the earlier candidate wins.
    fun bestMatch(song: AudioItem, candidates: List<TrackMatch>): TrackMatch? {
        val title = norm(song.title)
        val artists = names(song.artist)
        return candidates.mapNotNull { match ->
            val other = norm(match.name)
            val titleScore = when {
                other == title && title.isNotEmpty() -> 3
                title.isNotEmpty() && other.isNotEmpty() && (other in title || title in other) -> 1
                else -> return@mapNotNull null
            }
            val gap = if (song.durationMs > 0 && match.durationMs > 0) abs(song.durationMs - match.durationMs) else -1L
            if (gap > 8_000) return@mapNotNull null
            val close = gap in 0..2_000
            val shared = names(match.artists.joinToString("/")).any { name -> artists.any { it == name || name in it || it in name } }
            if (!shared && (titleScore < 3 || !close)) return@mapNotNull null
            val score = titleScore + (if (shared) 2 else 0) + (if (close) 1 else 0) + (if (norm(match.album) == norm(song.album)) 1 else 0)
            match to score
        }.maxByOrNull { it.second }?.first
    }

    // Lower case, letters and digits only, without bracketed parts such as "(Live)" unless that is all.
    private fun norm(text: String): String {
        val plain = text.replace(brackets, "").lowercase().filter { it.isLetterOrDigit() }
        return plain.ifEmpty { text.lowercase().filter { it.isLetterOrDigit() } }
    }

    private fun names(artists: String): List<String> = artists.split(separators).map(::norm).filter { it.isNotEmpty() }
}

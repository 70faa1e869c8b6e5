package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

/** Where a lyrics text came from; stored by name in the "saved_lyrics" cache. */
enum class LyricsSource { CLOUD_ONLINE, LRCLIB }

/**
 * One song's lyrics: [text] is LRC (or plain when not [synced]), [translatedText] the LRC
 * translation and [wordSyncedText] the word-timed YRC text; absent parts are empty.
 */
data class ArtInfo(
    val text: String,
    val synced: Boolean,
    val source: LyricsSource = LyricsSource.LRCLIB,
    val translatedText: String = "",
    val wordSyncedText: String = "",
) {
    /** The Java form of ArtInfo(text, synced) (24: the default mask of the last two). */
    constructor(mask: Int, text: String, synced: Boolean) : this(text, synced)
}

/** A lyric line at [timeMs] (-1 when unsynced), with its translation and word timings. */
class LyricLine(
    @JvmField val timeMs: Long,
    @JvmField val text: String,
    @JvmField val translation: String = "",
    @JvmField val artists: List<Any?> = emptyList(),
)

/** The name the lyrics auto-scroll reads a lyric line by. */
typealias TimedLine = LyricLine

object LyricsParser {
    // One LRC time tag: [mm:ss], [mm:ss.xx] or [mm:ss.xxx].
    @JvmField val pattern = Regex("""\[(\d{1,3}):(\d{1,2})(?:[.:](\d{1,3}))?]""")
    private val leadingTags = Regex("""^\s*(?:\[[^\]]*]\s*)+""")

    // The time-tagged lines of an LRC text in time order; a line with several tags appears once per
    // tag. Lines without a time tag ([ar:…] and the like, or plain text) are left out.
    @JvmStatic
    fun parse(text: String?): List<LyricLine> = text.orEmpty().lines().flatMap { line ->
        val tags = leadingTags.find(line)?.value ?: return@flatMap emptyList()
        val words = cleanLine(line)
        pattern.findAll(tags).map { tag ->
            val (minutes, seconds, fraction) = tag.destructured
            LyricLine((minutes.toLong() * 60 + seconds.toLong()) * 1000 + fraction.padEnd(3, '0').toLong(), words)
        }.toList()
    }.sortedBy { it.timeMs }

    // A line without its leading [..] tags, trimmed.
    @JvmStatic
    fun cleanLine(line: String): String = line.replace(leadingTags, "").trim()
}

// Reads a whole response body; bodies over 1 MiB fail like the catalog's JSON responses.
fun readStreamBytes(input: InputStream): ByteArray {
    val output = ByteArrayOutputStream()
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    while (true) {
        val count = input.read(buffer)
        if (count < 0) return output.toByteArray()
        if (output.size() + count > 1024 * 1024) throw IOException("Response too large")
        output.write(buffer, 0, count)
    }
}

package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The playing song's timed lyric lines for the lyrics pages: null while they load, empty when there are none. */
val LocalLyricLines = staticCompositionLocalOf<State<List<LyricLine>?>> { mutableStateOf(emptyList()) }

/**
 * The lyrics of one song, looked up in the app's order: the cache (memory, then "saved_lyrics"), the
 * remote's own lyrics, NetEase by song id (searching NetEase for the id when there is none), then
 * LRCLIB; what is found is cached under [key].
 */
suspend fun LyricsProvider.lyricsFor(key: String, title: String, artist: String, album: String, durationMs: Long, songId: Long?, own: ArtInfo?): ArtInfo? {
    readCachedLyrics(key)?.let { return it }
    val found = own
        ?: fetchCloudLyrics(songId ?: searchSongId(title, artist, album, durationMs))
        ?: fetchLyricsByTrack(title, artist, album, durationMs)
    found?.let { writeCachedLyrics(key, it) }
    return found
}

/** Timed lines of [info] (BackgroundTask kind 2); none without lyrics. */
@Suppress("UNCHECKED_CAST")
suspend fun parseLyricLines(info: ArtInfo?): List<LyricLine> =
    if (info == null) emptyList()
    else withContext(Dispatchers.Default, BackgroundTask(info, null, 2) as suspend CoroutineScope.() -> Any?) as List<LyricLine>

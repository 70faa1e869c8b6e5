/*
 * Tests LyricsProvider against WebHost, along with the lyric parsing that BackgroundTask runs. In
 * the first two tests, a song found by search yields synced lyrics with a translation. A song
 * served only by the LRCLIB host is missed by the id search but found by its track details. The
 * last two tests build an ArtInfo by hand, run the parse on Dispatchers.Default and check the
 * resulting LyricLine list.
 */
package com.solridor.music

import com.solridor.music.host.WebHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ArtInfo
import unnamed.BackgroundTask
import unnamed.LineTiming
import unnamed.LyricLine
import unnamed.LyricsProvider
import unnamed.LyricsSource

@RunWith(RobolectricTestRunner::class)
class LyricsTest {
    private val lrc = "[00:01.00]第一行\n[00:05.50]第二行"

    @After
    fun end() = WebHost.stop()

    @Test
    fun findsTheSongOnNeteaseAndFetchesItsLyrics() = runBlocking {
        WebHost.start(listOf(WebHost.Song(42, "晴天", listOf("周杰伦"), "叶惠美", 269_000, lrc = lrc, translation = "[00:01.00]line one")))
        val provider = LyricsProvider(RuntimeEnvironment.getApplication())
        val id = provider.searchSongId("晴天", "周杰伦", "叶惠美", 269_000)
        assertEquals(42L, id)
        val lyrics = provider.fetchCloudLyrics(id)!!
        assertEquals(lrc, lyrics.text)
        assertTrue(lyrics.synced)
        assertEquals(LyricsSource.CLOUD_ONLINE, lyrics.source)
        assertEquals("[00:01.00]line one", lyrics.translatedText)
    }

    @Test
    fun fallsBackToLrclibAndMissesUnknownSongs() = runBlocking {
        WebHost.start(listOf(WebHost.Song(7, "Blue Moon", listOf("Ann Lee"), "Moon", 200_000, plain = "just words",
            hosts = setOf(WebHost.LRCLIB))))
        val provider = LyricsProvider(RuntimeEnvironment.getApplication())
        // The id search is expected to return null, since this song is served only under the
        // LRCLIB host.
        assertNull(provider.searchSongId("Blue Moon", "Ann Lee", "Moon", 200_000))
        val lyrics = provider.fetchLyricsByTrack("Blue Moon", "Ann Lee", "Moon", 200_000)!!
        assertEquals("just words", lyrics.text)
        assertEquals(false, lyrics.synced)
        // An unknown track yields null rather than empty lyrics.
        assertNull(provider.fetchLyricsByTrack("Nothing", "Nobody", "", 100_000))
    }

    @Test
    fun parsesTimedLinesAndMergesNearbyTranslations() = runBlocking {
        val info = ArtInfo("[00:01.00]第一行\n[00:05.50]第二行\n没有时间的行\n[00:09.00]第三行", true, LyricsSource.LRCLIB,
            "[00:01.20]line one\n[00:06.50]too far", "")
        @Suppress("UNCHECKED_CAST")
        val lines = withContext(Dispatchers.Default, BackgroundTask(info, null, 2) as suspend CoroutineScope.() -> Any?)
            as List<LyricLine>
        // The untimed line is dropped, leaving lines at 1000, 5500 and 9000 ms. "line one" at 1200
        // ms is 200 ms from the first line, while "too far" at 6500 ms is 1000 ms from the second
        // and is not merged.
        assertEquals(listOf(1000L, 5500L, 9000L), lines.map { it.timeMs })
        assertEquals(listOf("第一行", "第二行", "第三行"), lines.map { it.text })
        // A translation counts only within 700 ms of its line.
        assertEquals(listOf("line one", "", ""), lines.map { it.translation })
    }

    @Test
    fun parsesWordTimedLinesBeforeTheLrcText() = runBlocking {
        // The last argument holds word-timed lines, with "[start,duration]" per line and a
        // parenthesised start and duration per word. The test expects these lines to replace the
        // LRC text entirely.
        val info = ArtInfo("[00:01.00]LRC 行", true, LyricsSource.CLOUD_ONLINE, "", "[1000,900](1000,400,0)逐字(1400,500,0) 一行\n[2000,100]\n[3000,500](3000,500,0)下一行")
        @Suppress("UNCHECKED_CAST")
        val lines = withContext(Dispatchers.Default, BackgroundTask(info, null, 2) as suspend CoroutineScope.() -> Any?)
            as List<LyricLine>
        // A line without words is left out; each word keeps its own start and duration.
        assertEquals(listOf("逐字 一行", "下一行"), lines.map { it.text })
        assertEquals(listOf(1000L, 3000L), lines.map { it.timeMs })
        // Word timings are read from the artists field as LineTiming start and duration pairs,
        // here for the two words of the first line.
        assertEquals(listOf(1000L to 400L, 1400L to 500L), lines[0].artists.map { (it as LineTiming).let { w -> w.start to w.duration } })
    }
}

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
        assertNull(provider.searchSongId("Blue Moon", "Ann Lee", "Moon", 200_000))
        val lyrics = provider.fetchLyricsByTrack("Blue Moon", "Ann Lee", "Moon", 200_000)!!
        assertEquals("just words", lyrics.text)
        assertEquals(false, lyrics.synced)
        assertNull(provider.fetchLyricsByTrack("Nothing", "Nobody", "", 100_000))
    }
}

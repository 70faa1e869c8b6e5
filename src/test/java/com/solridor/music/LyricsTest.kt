package com.solridor.music

import android.Manifest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.solridor.music.host.HostSystem
import com.solridor.music.host.MediaStoreHost
import com.solridor.music.host.MediaStoreHost.Song
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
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
import unnamed.LyricLine
import unnamed.LyricsProvider
import unnamed.LyricsSource

@RunWith(RobolectricTestRunner::class)
class LyricsTest {
    private val lrc = "[00:01.00]第一行\n[00:05.50]第二行"

    private var app: ActivityController<MainActivity>? = null

    @After
    fun end() {
        app?.destroy()
        HostSystem.uninstall()
        WebHost.stop()
    }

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

    @Test
    fun parsesTimedLinesAndMergesNearbyTranslations() = runBlocking {
        val info = ArtInfo("[00:01.00]第一行\n[00:05.50]第二行\n没有时间的行\n[00:09.00]第三行", true, LyricsSource.LRCLIB,
            "[00:01.20]line one\n[00:06.50]too far", "")
        @Suppress("UNCHECKED_CAST")
        val lines = withContext(Dispatchers.Default, BackgroundTask(info, null, 2) as suspend CoroutineScope.() -> Any?)
            as List<LyricLine>
        assertEquals(listOf(1000L, 5500L, 9000L), lines.map { it.timeMs })
        assertEquals(listOf("第一行", "第二行", "第三行"), lines.map { it.text })
        // A translation counts only within 700 ms of its line.
        assertEquals(listOf("line one", "", ""), lines.map { it.translation })
    }

    @Test
    fun showsThePlayingSongsLinesFollowingItAndCachesThem() {
        val context = RuntimeEnvironment.getApplication()
        HostSystem.install()
        WebHost.start(listOf(WebHost.Song(42, "Alpha", listOf("Band"), "First", 600_000, lrc = "[00:00.50]第一行\n[00:03.00]第二行\n[01:55.00]最后一行")))
        fun wav(name: String) = MediaStoreHost.wav(File(context.cacheDir, name), 600_000)
        MediaStoreHost.install(Song(1, "Alpha", "Band", "First", 600_000, 5, 100, wav("a.wav")), Song(2, "Beta", "Band", "First", 600_000, 5, 200, wav("b.wav")))
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { app = it }.get()
        ScreenReader.settle()
        fun play(title: String, expect: String) {
            ScreenReader.page(activity, next = false)
            ScreenReader.page(activity, next = false)
            ScreenReader.click(activity, title)
            ScreenReader.page(activity, next = true)
            ScreenReader.page(activity, next = true)
            repeat(100) { if (expect !in ScreenReader.texts(activity)) ScreenReader.settle(100) }
        }
        fun selected() = ScreenReader.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .flatMap { ScreenReader.subtreeLabels(it) }

        play("Alpha", "第一行")
        assertTrue(ScreenReader.texts(activity).toString(), "第一行" in ScreenReader.texts(activity))
        val player = activity.playerConnection
        if (player.controller!!.playWhenReady) player.toggle()
        player.seekTo(1_000)
        ScreenReader.settle(1000)
        assertEquals(listOf("第一行"), selected())
        player.seekTo(5_000)
        ScreenReader.settle(1000)
        assertEquals(listOf("第二行"), selected())

        play("Beta", "暂无歌词")
        assertTrue(ScreenReader.texts(activity).toString(), "暂无歌词" in ScreenReader.texts(activity))
        val asked = WebHost.requests.size
        play("Alpha", "第一行")
        assertTrue("第一行" in ScreenReader.texts(activity))
        assertEquals(asked, WebHost.requests.size)
    }
}

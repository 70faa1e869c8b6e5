/*
 * Drives the lyrics page end to end. Local songs come from MediaStoreHost, backed by generated WAV
 * files, and lyrics come from WebHost, which records every request it serves. Each song is started
 * from the library, held paused at once, and then watched on the lyrics pane. The current line is
 * read from the semantics nodes marked Selected after a seek. The test covers line following, a
 * song without lyrics, one lookup round per song change, cached lyrics on replay, and word-timed
 * highlighting.
 */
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
import androidx.media3.common.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import android.graphics.Bitmap
import org.junit.Assert.assertFalse

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LyricsPageTest {
    private var app: ActivityController<MainActivity>? = null

    @After
    fun end() {
        app?.destroy()
        HostSystem.uninstall()
        WebHost.stop()
    }

    @Test
    fun showsThePlayingSongsLinesFollowingItAndCachesThem() {
        val context = RuntimeEnvironment.getApplication()
        HostSystem.install()
        // Alpha and Gamma match local songs by title, and Beta has no entry, so Beta is the song
        // without lyrics. In Alpha's LRC, a seek to 1000 ms falls between the 500 ms and 3000 ms
        // lines, and a seek to 5000 ms falls between the 3000 ms and 115000 ms lines.
        WebHost.start(listOf(WebHost.Song(42, "Alpha", listOf("Band"), "First", 600_000, lrc = "[00:00.50]第一行\n[00:03.00]第二行\n[01:55.00]最后一行"),
            WebHost.Song(43, "Gamma", listOf("Band"), "First", 600_000, yrc = "[500,4500](500,1000,0)逐字(1500,1000,0)高亮(2500,2000,0)一行\n[5000,3000](5000,3000,0)下一行")))
        fun wav(name: String) = MediaStoreHost.wav(File(context.cacheDir, name), 600_000)
        MediaStoreHost.install(Song(1, "Alpha", "Band", "First", 600_000, 5, 100, wav("a.wav")), Song(2, "Beta", "Band", "First", 600_000, 5, 200, wav("b.wav")),
            Song(3, "Gamma", "Band", "First", 600_000, 5, 300, wav("c.wav")))
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { app = it }.get()
        ScreenReader.settle()
        // Robolectric's audio sink plays far faster than its clock: each song is held as soon as it starts.
        fun play(title: String, expect: String) {
            val controller = activity.playerConnection.controller!!
            controller.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    // Removing itself makes the hold fire once per play call; each later call adds
                    // its own listener.
                    if (isPlaying) controller.pause().also { controller.removeListener(this) }
                }
            })
            // Two turns back reach the song's title and two turns forward return to where the
            // lyrics show; a turn at the pager's end does nothing.
            ScreenReader.page(activity, next = false)
            ScreenReader.page(activity, next = false)
            ScreenReader.click(activity, title)
            ScreenReader.page(activity, next = true)
            ScreenReader.page(activity, next = true)
            // Waits up to 100 × 100 ms of app clock for the expected text.
            repeat(100) { if (expect !in ScreenReader.texts(activity)) ScreenReader.settle(100) }
            // The hold can come late (the session sometimes reports the start only at the next command): pause before seeking.
            controller.pause()
        }
        // Labels under the nodes marked Selected; the assertions expect just the current line's
        // text.
        fun selected() = ScreenReader.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .flatMap { ScreenReader.subtreeLabels(it) }

        play("Alpha", "第一行")
        assertTrue(ScreenReader.texts(activity).toString(), "第一行" in ScreenReader.texts(activity))
        val player = activity.playerConnection
        player.seekTo(1_000)
        ScreenReader.settle(1000)
        assertEquals(listOf("第一行"), selected())
        player.seekTo(5_000)
        ScreenReader.settle(1000)
        assertEquals(listOf("第二行"), selected())

        val before = WebHost.requests.size
        play("Beta", "暂无歌词")
        assertTrue(ScreenReader.texts(activity).toString(), "暂无歌词" in ScreenReader.texts(activity))
        // One song change, one round of lookups: each service asked once.
        val round = WebHost.requests.drop(before)
        assertEquals(round.distinct(), round)
        val asked = WebHost.requests.size
        play("Alpha", "第一行")
        assertTrue("第一行" in ScreenReader.texts(activity))
        // No new request, so Alpha's lyrics come from what the first lookup kept.
        assertEquals(asked, WebHost.requests.size)

        // A word-timed line: its sung words are highlighted while it is current.
        play("Gamma", "逐字高亮一行")
        // Seeks, then crops the screenshot to the selected line's bounds in the window.
        fun current(at: Long): Bitmap {
            player.seekTo(at)
            ScreenReader.settle(1000)
            val line = ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsProperties.Selected) == true }.boundsInWindow
            val shot = ScreenReader.screenshot(activity)
            assertEquals(listOf("逐字高亮一行"), selected())
            return Bitmap.createBitmap(shot, line.left.toInt(), line.top.toInt(), line.width.toInt(), line.height.toInt())
        }
        // Gamma's first line spans 500 to 5000 ms, with words starting at 500, 1500 and 2500 ms.
        // At 600 ms only the first word has begun, and at 4400 ms all three have, so the two crops
        // must differ.
        assertFalse(current(600).sameAs(current(4_400)))
    }
}

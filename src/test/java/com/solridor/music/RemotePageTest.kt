/*
 * Drives the remote player page against a NeteaseHost session whose transport is shadowed and
 * whose received commands are recorded. CloudPlayerController keeps its stateFlow on the object
 * itself, so the state is cleared before each test, and snapshot reads it as a PlaybackSnapshot.
 * The test covers the shown tags, the ticking seek page, and the commands sent by seek, the play
 * toggle, next and previous. It also covers lyrics that arrive in later metadata.
 */
package com.solridor.music

import com.solridor.music.host.HostSystem
import com.solridor.music.host.NeteaseHost
import com.solridor.music.host.NeteaseHost.Track
import android.media.MediaMetadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.CloudPlayerController
import unnamed.PlaybackSnapshot

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NeteaseHost.TransportShadow::class])
class RemotePageTest {
    private var app: ActivityController<MainActivity>? = null

    @After
    fun end() {
        app?.destroy()
        HostSystem.uninstall()
    }

    private fun snapshot() = CloudPlayerController.stateFlow.value as PlaybackSnapshot

    @Before
    fun start() {
        CloudPlayerController.clearState()
        HostSystem.install()
    }

    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { app = it }.get()
        ScreenReader.settle()
        return activity
    }

    /** From the start to the remote page, by the library header's source switch. */
    private fun openRemote(activity: MainActivity) {
        ScreenReader.page(activity, next = false)
        ScreenReader.click(activity, "本地音乐")
    }

    @Test
    fun showsTheSessionAndSendsCommandsToIt() {
        // Two tracks, with the session starting 30 s into the first.
        NeteaseHost.install(Track("晴天", "周杰伦", 269_000), Track("稻香", "周杰伦", 223_000), positionMs = 30_000)
        val activity = launch()
        openRemote(activity)
        ScreenReader.page(activity, next = true)
        val texts = ScreenReader.texts(activity)
        assertTrue(texts.toString(), "晴天" in texts && "周杰伦" in texts)
        assertEquals(269_000L, snapshot().durationMs)
        // The seek page's time moves on while the session plays, by the app's own tick.
        ScreenReader.click(activity, "更多播放选项")
        ScreenReader.click(activity, "播放进度")
        // The first track's 269000 ms prints as 4:29; the time before the slash, such as 0:32, is
        // turned into seconds, here 32.
        fun shownSeconds() = ScreenReader.texts(activity).first { it.endsWith(" / 4:29") }.substringBefore(" ").split(":").let { (m, s) -> m.toInt() * 60 + s.toInt() }
        val shown = shownSeconds()
        ScreenReader.settle(3000)
        // Three seconds of app clock must add at least two shown seconds, which leaves room for a
        // tick that lands late.
        assertTrue(shownSeconds() >= shown + 2)
        // The slider value is in milliseconds and is expected to become the "seekTo 60000"
        // command; two backs then return to the player.
        ScreenReader.slide(activity, 60_000f)
        ScreenReader.back(activity)
        ScreenReader.back(activity)

        // An empty label picks the toggle in the previous-track button's row, which the test
        // expects to pause playback.
        ScreenReader.clickIn(activity, "上一首", "")
        assertFalse(snapshot().playing)
        // Paused, the position stands still.
        val paused = snapshot().position
        ScreenReader.settle(2000)
        assertEquals(paused, snapshot().position)
        ScreenReader.click(activity, "下一首")
        assertTrue("稻香" in ScreenReader.texts(activity))
        ScreenReader.click(activity, "上一首")
        assertEquals("晴天", snapshot().title)
        // Exactly these four commands must reach the session, in this order.
        assertEquals(listOf("seekTo 60000", "pause", "next", "previous"), NeteaseHost.commands)

        // Lyrics that the session publishes after the title show on its lyrics pane.
        ScreenReader.page(activity, next = true)
        assertTrue(ScreenReader.texts(activity).toString(), "暂无歌词" in ScreenReader.texts(activity))
        // Metadata with the same title and a "lyrics" entry, delivered through the shadowed media
        // controller's callback.
        shadowOf(NeteaseHost.controller!!).executeOnMetadataChanged(MediaMetadata.Builder()
            .putString(MediaMetadata.METADATA_KEY_TITLE, "晴天").putString(MediaMetadata.METADATA_KEY_ARTIST, "周杰伦")
            .putLong(MediaMetadata.METADATA_KEY_DURATION, 269_000).putString("lyrics", "[00:00.00]故事的小黄花\n[00:05.00]从出生那年就飘着").build())
        repeat(50) { if ("故事的小黄花" !in ScreenReader.texts(activity)) ScreenReader.settle(100) }
        assertTrue(ScreenReader.texts(activity).toString(), "故事的小黄花" in ScreenReader.texts(activity))
    }
}

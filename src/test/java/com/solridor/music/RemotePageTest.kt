package com.solridor.music

import com.solridor.music.host.HostSystem
import com.solridor.music.host.NeteaseHost
import com.solridor.music.host.NeteaseHost.Track
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        NeteaseHost.install(Track("晴天", "周杰伦", 269_000), Track("稻香", "周杰伦", 223_000), positionMs = 30_000)
        val activity = launch()
        openRemote(activity)
        ScreenReader.page(activity, next = true)
        val texts = ScreenReader.texts(activity)
        assertTrue(texts.toString(), "晴天" in texts && "周杰伦" in texts)
        assertEquals(269_000L, snapshot().durationMs)
        ScreenReader.settle(2000)
        CloudPlayerController.updatePosition()
        assertTrue(snapshot().position.toString(), snapshot().position >= 31_000)

        ScreenReader.clickIn(activity, "上一首", "")
        ScreenReader.click(activity, "下一首")
        assertFalse(snapshot().playing)
        assertTrue("稻香" in ScreenReader.texts(activity))
        ScreenReader.click(activity, "上一首")
        assertEquals("晴天", snapshot().title)
        ScreenReader.click(activity, "更多播放选项")
        ScreenReader.click(activity, "播放进度")
        ScreenReader.slide(activity, 60_000f)
        assertEquals(listOf("pause", "next", "previous", "seekTo 60000"), NeteaseHost.commands)
    }
}

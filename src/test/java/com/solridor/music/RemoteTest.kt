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
import org.robolectric.annotation.Config
import unnamed.CloudPlayerController
import unnamed.PlaybackSnapshot

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NeteaseHost.TransportShadow::class])
class RemoteTest {
    @After
    fun end() = HostSystem.uninstall()

    private fun snapshot() = CloudPlayerController.stateFlow.value as PlaybackSnapshot

    @Before
    fun start() {
        CloudPlayerController.clearState()
        HostSystem.install()
    }

    private fun launch() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenReader.settle()
    }

    @Test
    fun tracksTheSessionAndSendsCommandsToIt() {
        NeteaseHost.install(Track("晴天", "周杰伦", 269_000), Track("稻香", "周杰伦", 223_000), positionMs = 30_000)
        launch()
        assertTrue(snapshot().ready)
        assertEquals("晴天", snapshot().title)
        assertEquals("周杰伦", snapshot().artist)
        assertEquals(269_000L, snapshot().durationMs)
        assertTrue(snapshot().playing)
        ScreenReader.settle(2000)
        CloudPlayerController.updatePosition()
        assertTrue(snapshot().position.toString(), snapshot().position >= 31_000)

        CloudPlayerController.toggle()
        CloudPlayerController.seekTo(60_000)
        CloudPlayerController.next()
        ScreenReader.settle()
        assertEquals(listOf("pause", "seekTo 60000", "next"), NeteaseHost.commands)
        assertFalse(snapshot().playing)
        assertEquals("稻香", snapshot().title)
        CloudPlayerController.previous()
        ScreenReader.settle()
        assertEquals("晴天", snapshot().title)
    }

    @Test
    fun blankTagsFallBackToPlaceholders() {
        NeteaseHost.install(Track("", "", 0))
        launch()
        assertEquals("网易云音乐", snapshot().title)
        assertEquals("未知音乐人", snapshot().artist)
    }

    @Test
    fun noSessionLeavesTheRemoteNotReady() {
        launch()
        assertFalse(snapshot().ready)
    }
}

/*
 * Checks that a remote session with an empty title, an empty artist and a zero duration shows
 * placeholder tags. The test only launches the activity and reads CloudPlayerController's state.
 * That state is cleared before each test because it lives on the object rather than on the
 * activity.
 */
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
class RemoteTest {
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

    @Test
    fun blankTagsFallBackToPlaceholders() {
        // Empty strings and a zero duration for every tag the track carries.
        NeteaseHost.install(Track("", "", 0))
        launch()
        assertEquals("网易云音乐", snapshot().title)
        assertEquals("未知音乐人", snapshot().artist)
    }
}

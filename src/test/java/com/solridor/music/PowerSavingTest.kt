/*
 * Sets the power-saving option to always on, then checks a back press from settings to the player
 * after only 60 ms of app clock. By then the settings text is already gone, well inside the 240 ms
 * that SettingsTest shows as the default switch duration.
 */
package com.solridor.music

import android.os.SystemClock
import com.solridor.music.host.HostSystem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class PowerSavingTest {
    private var app: ActivityController<MainActivity>? = null

    @After
    fun end() {
        app?.destroy()
        HostSystem.uninstall()
    }

    @Test
    fun alwaysOnPausesThePageSwitch() {
        HostSystem.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { app = it }.get()
        ScreenReader.settle()
        ScreenReader.page(activity, next = false)
        ScreenReader.click(activity, "更多设置")
        ScreenReader.click(activity, "省电")
        ScreenReader.click(activity, "始终开启")
        ScreenReader.back(activity)
        fun shown() = listOf("歌曲资料", "本地音乐").map { text -> ScreenReader.texts(activity).any { it.contains(text) } }
        // The deadline is fixed before the press, so runUntil stops 60 ms after it.
        val end = SystemClock.uptimeMillis() + 60
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenReader.runUntil(end)
        assertEquals(listOf(false, true), shown())
    }
}

/*
 * Lengthens the page-switch duration in the motion settings. It then checks that a back press from
 * settings to the player keeps both pages on screen midway, and only the player afterwards.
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
class PageSwitchTest {
    private var app: ActivityController<MainActivity>? = null

    @After
    fun end() {
        app?.destroy()
        HostSystem.uninstall()
    }

    @Test
    fun theSwitchTakesThePageDuration() {
        HostSystem.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { app = it }.get()
        ScreenReader.settle()
        ScreenReader.page(activity, next = false)
        ScreenReader.click(activity, "更多设置")
        ScreenReader.click(activity, "动效")
        // Twenty presses, each given 20 ms of clock instead of the default 500 ms settle.
        repeat(20) { ScreenReader.clickIn(activity, "页面切换时长", "+", wait = false).also { ScreenReader.settle(20) } }
        ScreenReader.back(activity)
        // Back to the player: both pages show while the settings page leaves, for 640 ms of the app's clock.
        fun shown() = listOf("歌曲资料", "本地音乐").map { text -> ScreenReader.texts(activity).any { it.contains(text) } }
        // The clock is read before the back press, so 450 and 900 ms count from the switch's
        // start. runUntil steps task by task, so the switch can be seen midway.
        val start = SystemClock.uptimeMillis()
        fun at(ms: Long): List<Boolean> {
            ScreenReader.runUntil(start + ms)
            return shown()
        }
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf(true, true), at(450))
        assertEquals(listOf(false, true), at(900))
    }
}

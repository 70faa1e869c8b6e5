/*
 * Checks that settings pages save their values and that a relaunched activity reads them back. It
 * also checks the values ValueAction hands to its setter. openSettings launches the activity,
 * turns one page left and opens the settings list, and each page opened from that list is left by
 * a back press before the next.
 */
package com.solridor.music

import com.solridor.music.host.HostSystem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import unnamed.ParamFunction
import unnamed.ValueAction

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private var app: ActivityController<MainActivity>? = null

    @After
    fun end() {
        app?.destroy()
        HostSystem.uninstall()
    }

    private fun openSettings(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { app = it }.get()
        ScreenReader.settle()
        ScreenReader.page(activity, next = false)
        ScreenReader.click(activity, "更多设置")
        return activity
    }

    /**
     * Matches any label containing the text, so values with units, like "19 sp", can be found.
     */
    private fun MainActivity.shows(text: String) = ScreenReader.texts(this).any { it.contains(text) }

    @Test
    fun changesAreSavedAndReadBackAfterARestart() {
        HostSystem.install()
        var activity = openSettings()
        ScreenReader.click(activity, "歌词")
        // 18 sp is the starting lyric size, and one press of "+" is expected to show 19 sp.
        assertTrue(activity.shows("18 sp"))
        ScreenReader.clickIn(activity, "歌词字号", "+")
        assertTrue(activity.shows("19 sp"))
        assertTrue(ScreenReader.isOn(activity, "显示翻译"))
        ScreenReader.click(activity, "显示翻译")
        assertFalse(ScreenReader.isOn(activity, "显示翻译"))
        ScreenReader.back(activity)
        ScreenReader.click(activity, "外观")
        assertFalse(activity.shows("材质强度"))
        ScreenReader.click(activity, "动态材质")
        assertTrue(activity.shows("材质强度"))
        ScreenReader.clickIn(activity, "材质强度", "+")
        assertTrue(activity.shows("70%"))
        ScreenReader.back(activity)
        ScreenReader.click(activity, "动效")
        assertTrue(activity.shows("240 ms"))
        // The step size is not asserted; the new value is kept as whichever label ends in " ms".
        ScreenReader.clickIn(activity, "页面切换时长", "+")
        assertFalse(activity.shows("240 ms"))
        val pageDuration = ScreenReader.texts(activity).first { it.endsWith(" ms") }
        ScreenReader.back(activity)
        ScreenReader.click(activity, "实验")
        assertTrue(ScreenReader.isOn(activity, "逐字连续高亮"))
        ScreenReader.click(activity, "逐字连续高亮")
        ScreenReader.back(activity)
        ScreenReader.click(activity, "省电")
        assertTrue(activity.shows("跟随系统"))
        ScreenReader.back(activity)
        ScreenReader.click(activity, "设备")
        assertTrue(activity.shows("调节音量"))

        // Only the activity is destroyed, while the application and HostSystem stay, so the
        // relaunch reads what was saved.
        app!!.destroy()
        activity = openSettings()
        ScreenReader.click(activity, "外观")
        assertTrue(ScreenReader.isOn(activity, "动态材质"))
        assertTrue(activity.shows("70%"))
        ScreenReader.back(activity)
        ScreenReader.click(activity, "歌词")
        assertTrue(activity.shows("19 sp"))
        assertFalse(ScreenReader.isOn(activity, "显示翻译"))
        ScreenReader.back(activity)
        ScreenReader.click(activity, "动效")
        assertTrue(activity.shows(pageDuration))
        ScreenReader.back(activity)
        ScreenReader.click(activity, "实验")
        assertFalse(ScreenReader.isOn(activity, "逐字连续高亮"))
    }

    @Test
    fun numberRowsStopAtTheirBounds() {
        var set: Any? = null
        val setter = ParamFunction { set = it; Unit }
        // In the first three cases the setter gets the given value unchanged. With 49 and 12 it is
        // expected to get 50, and with 95 and 3 it is expected to get 100.
        ValueAction(setter, 40, 8).invoke()
        assertEquals(40, set)
        ValueAction(setter, 10, 7).invoke()
        assertEquals(10, set)
        ValueAction(setter, -5000, 1).invoke()
        assertEquals(-5000, set)
        ValueAction(setter, 49, 12).invoke()
        assertEquals(50, set)
        ValueAction(setter, 95, 3).invoke()
        assertEquals(100, set)
    }
}

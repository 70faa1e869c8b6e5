/*
 * Walks MainActivity under Robolectric through the Shizuku row on the page reached by paging back
 * and tapping "本地音乐". The row is checked in three states: no server, a server that refuses the
 * permission, and a server that grants it. Only the granted state should show "开启网易云联动权限" as
 * tappable. Tapping it must enable the listener, and the next page must then show the NeteaseHost
 * track. NeteaseHost starts with access = false, so the grant has to travel through ShizukuHost
 * rather than through a preset setting.
 */
package com.solridor.music

import com.solridor.music.host.HostSystem
import com.solridor.music.host.NeteaseHost
import com.solridor.music.host.NeteaseHost.Track
import com.solridor.music.host.ShizukuHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import unnamed.CloudPlayerController

@RunWith(RobolectricTestRunner::class)
class ShizukuTest {
    private var app: ActivityController<MainActivity>? = null

    @After
    fun end() {
        app?.destroy()
        ShizukuHost.uninstall()
        HostSystem.uninstall()
    }

    @Test
    fun grantsTheRemoteNotificationAccessThroughShizuku() {
        CloudPlayerController.clearState()
        HostSystem.install()
        NeteaseHost.install(Track("晴天", "周杰伦", 269_000), access = false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { app = it }.get()
        ScreenReader.settle()
        ScreenReader.page(activity, next = false)
        ScreenReader.click(activity, "本地音乐")
        // The Shizuku row: its title, and whether it can be tapped.
        fun row() = ScreenReader.texts(activity).first { it.startsWith("Shizuku 未") || it == "开启网易云联动权限" }
            .let { title -> title to ScreenReader.clickables(activity).any { title in ScreenReader.subtreeLabels(it) } }
        assertEquals("Shizuku 未运行" to false, row())
        ShizukuHost.install(granted = false)
        ScreenReader.settle()
        assertEquals("Shizuku 未授权" to false, row())
        // Ending the refusing server first puts Robolectric's notification binder back, so the
        // next install stores that binder, not this host's own, for the final uninstall to
        // restore.
        ShizukuHost.uninstall()
        ShizukuHost.install(granted = true)
        ScreenReader.settle()
        assertEquals("开启网易云联动权限" to true, row())

        ScreenReader.click(activity, "开启网易云联动权限")
        assertTrue(CloudPlayerController.isListenerEnabled(activity))
        ScreenReader.page(activity, next = true)
        assertTrue(ScreenReader.texts(activity).toString(), "晴天" in ScreenReader.texts(activity))
    }
}

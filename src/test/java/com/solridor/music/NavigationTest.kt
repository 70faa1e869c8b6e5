/*
 * Walks from the player to every DisplayMode page by clicks, pager turns and back presses,
 * checking at each stop that the expected texts show. Each on call records its mode. The final
 * assertion requires every DisplayMode value to be recorded, so an added mode fails the test until
 * the walk reaches it.
 */
package com.solridor.music

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import com.solridor.music.host.HostSystem
import unnamed.DisplayMode

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private var app: ActivityController<MainActivity>? = null

    @After
    fun end() {
        app?.destroy()
        HostSystem.uninstall()
    }

    @Test
    fun reachesEveryPageFromThePlayerAndComesBack() {
        HostSystem.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { app = it }.get()
        ScreenReader.settle()
        val seen = mutableSetOf<DisplayMode>()
        fun on(mode: DisplayMode, vararg texts: String) {
            val shown = ScreenReader.texts(activity)
            // A text only needs to be contained in some label, so labels carrying extra words
            // still match.
            texts.forEach { assertTrue("$mode: \"$it\" in $shown", shown.any { s -> s.contains(it) }) }
            seen += mode
        }
        fun click(text: String) = ScreenReader.click(activity, text)
        fun back() = ScreenReader.back(activity)

        on(DisplayMode.PLAYER, "选择一首歌", "更多播放选项")
        click("调节音量"); on(DisplayMode.VOLUME, "提高音量", "降低音量"); back()
        click("更多播放选项"); on(DisplayMode.OPTIONS, "播放选项", "随机播放")
        click("播放进度"); on(DisplayMode.PROGRESS, "0:00 / 0:00"); back()
        on(DisplayMode.OPTIONS, "播放选项"); back()
        on(DisplayMode.PLAYER, "上一首")

        // After one turn right, clicking the prompt opens the lyrics page; one turn left then
        // returns to the player.
        ScreenReader.page(activity, next = true)
        click("选择一首歌"); on(DisplayMode.LYRICS, "暂无歌词"); back()
        ScreenReader.page(activity, next = false)
        on(DisplayMode.PLAYER, "上一首")

        // One turn left of the player holds the settings and source buttons used below.
        ScreenReader.page(activity, next = false)
        click("更多设置"); on(DisplayMode.SETTINGS, "歌曲资料", "关于")
        click("歌曲资料"); on(DisplayMode.SONG_INFO, "歌曲资料", "自动补全"); back()
        click("关于"); on(DisplayMode.ABOUT, "云腕音乐", "开发人员")
        click("支持开发"); on(DisplayMode.SUPPORT, "支持开发"); back()
        on(DisplayMode.ABOUT, "开发人员"); back()
        on(DisplayMode.SETTINGS, "歌曲资料"); back()

        // From the source switch, CLOUD lists the sources, picking one opens LIBRARY, and its
        // header leads back to CLOUD.
        click("本地音乐"); on(DisplayMode.CLOUD, "网易云", "Shizuku")
        click("网易云"); on(DisplayMode.LIBRARY, "资料库")
        click("资料库"); on(DisplayMode.CLOUD, "网易云"); back()
        on(DisplayMode.PLAYER, "本地音乐")
        assertTrue(seen.toString(), seen.containsAll(DisplayMode.values().toList()))
    }
}

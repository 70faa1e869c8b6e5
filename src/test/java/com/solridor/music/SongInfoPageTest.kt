/*
 * Runs the song info page end to end under Robolectric. WebHost serves one online song (id 42)
 * with a PNG cover, and MediaStoreHost holds two local rows: "晴天", matching it by title, artist,
 * album and duration, and "无名曲", matching nothing. The test turns on "自动补全", plays "晴天", and waits
 * for song_info/catalog.json. A fresh SongCatalog then reads the file and must map local id 1 to
 * 42. Next the page fetches, confirms and removes the entry, and the second song must end with
 * "没有可靠匹配". Waits poll the screen text in short settles instead of sleeping a fixed time.
 */
package com.solridor.music

import android.Manifest
import com.solridor.music.host.HostSystem
import com.solridor.music.host.MediaStoreHost
import com.solridor.music.host.MediaStoreHost.Song
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import androidx.compose.runtime.mutableStateOf
import com.solridor.music.host.WebHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AudioItem
import unnamed.SongActionCoroutine
import unnamed.SongCatalog
import unnamed.StateJoin
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class SongInfoPageTest {
    private fun cover(): ByteArray {
        val bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
        return ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    private var app: ActivityController<MainActivity>? = null

    @After
    fun close() {
        WebHost.stop()
        app?.destroy()
        HostSystem.uninstall()
    }

    @Test
    fun thePlayingSongGetsItsInfoAndThePageFetchesAndRemoves() {
        WebHost.start(listOf(WebHost.Song(42, "晴天", listOf("周杰伦"), "专辑", 200_000, cover = cover())))
        val context = RuntimeEnvironment.getApplication()
        HostSystem.install()
        // Each file holds 60 s of 8 kHz mono 16-bit tone: 480,000 samples, or 960,000 data bytes.
        fun wav(name: String) = MediaStoreHost.wav(File(context.cacheDir, name), 60_000)
        // With dateAdded 100 and 200, a query sorted by date_added DESC lists "无名曲" before "晴天".
        MediaStoreHost.install(Song(1, "晴天", "周杰伦", "专辑", 200_000, 0, 100, wav("a.wav")), Song(2, "无名曲", "无名", "", 60_000, 0, 200, wav("b.wav")))
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { app = it }.get()
        ScreenReader.settle()
        // Two pages back reach the page holding "更多设置"; the two backs further down return to where
        // "晴天" can be tapped.
        ScreenReader.page(activity, next = false)
        ScreenReader.page(activity, next = false)
        ScreenReader.click(activity, "更多设置")
        ScreenReader.click(activity, "歌曲资料")
        ScreenReader.click(activity, "自动补全")
        ScreenReader.back(activity)
        ScreenReader.back(activity)

        ScreenReader.click(activity, "晴天")
        val catalog = SongCatalog(context)
        // Up to 100 rounds of settle(50) give the app time to write the catalog file; once the
        // file exists, the remaining rounds do nothing.
        repeat(100) { if (!File(context.filesDir, "song_info/catalog.json").exists()) ScreenReader.settle(50) }
        runBlocking { catalog.refreshCatalog() }
        // Keys are local ids as strings; !! turns a missing entry into a NullPointerException
        // rather than an assertion message.
        assertEquals(42L, catalog.catalogStore.value.cacheMap["1"]!!.songId)

        ScreenReader.click(activity, "更多设置")
        ScreenReader.click(activity, "歌曲资料")
        ScreenReader.click(activity, "晴天")
        assertTrue("单曲资料" in ScreenReader.texts(activity))
        ScreenReader.click(activity, "获取资料")
        // Polls for at most 50 × 50 ms until the result text appears.
        repeat(50) { if ("已保存" !in ScreenReader.texts(activity)) ScreenReader.settle(50) }
        assertTrue(ScreenReader.texts(activity).toString(), "已保存" in ScreenReader.texts(activity))
        ScreenReader.click(activity, "移除资料")
        assertTrue("移除这首歌的联网信息与封面？" in ScreenReader.texts(activity))
        ScreenReader.click(activity, "删除")
        repeat(50) { if ("已删除，自动补全将跳过此曲" !in ScreenReader.texts(activity)) ScreenReader.settle(50) }
        assertTrue("已删除，自动补全将跳过此曲" in ScreenReader.texts(activity))

        ScreenReader.click(activity, "单曲资料")
        ScreenReader.click(activity, "无名曲")
        ScreenReader.click(activity, "获取资料")
        repeat(50) { if ("没有可靠匹配" !in ScreenReader.texts(activity)) ScreenReader.settle(50) }
        // WebHost serves only "晴天", so the second song is expected to find no match.
        assertTrue("没有可靠匹配" in ScreenReader.texts(activity))
    }
}

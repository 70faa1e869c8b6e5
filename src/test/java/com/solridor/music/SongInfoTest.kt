/*
 * Drives SongActionCoroutine directly against SongCatalog and WebHost, with no activity. Results
 * come back through StateJoin wrappers around Compose mutable state: a message and a busy flag.
 * The first test fetches a known song and expects online id 42 saved under local key "5". An
 * absent title must give "没有可靠匹配". A call with one more StateJoin must delete the entry and block
 * its key. Finally, refreshEntry on a catalog that has not read its file must merge into that
 * file. The second test breaks the NETEASE service and expects the entry to be saved with another
 * source.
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
class SongInfoTest {
    @After
    fun end() = WebHost.stop()

    /**
     * Duration 200_000 and album "专辑" equal the WebHost song's, so songs built here differ only in
     * id, title and artist.
     */
    private fun song(id: Long, title: String, artist: String) =
        AudioItem(id, title, artist, "专辑", 200_000, "content://media/external/audio/media/$id", null, title, artist, "专辑", null)

    private fun cover(): ByteArray {
        val bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
        return ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    @Test
    fun fetchNowSavesTheMatchAndRemoveExcludesIt() = runBlocking {
        WebHost.start(listOf(WebHost.Song(42, "晴天", listOf("周杰伦"), "专辑", 200_000, cover = cover())))
        val app = RuntimeEnvironment.getApplication()
        val catalog = SongCatalog(app)
        val message = StateJoin(mutableStateOf<Any?>(null))
        // busy starts true; the first run is expected to leave it false.
        val busy = StateJoin(mutableStateOf<Any?>(true))
        val known = song(5, "晴天", "周杰伦")

        SongActionCoroutine(catalog, known, message, busy).run(null)
        assertEquals("已保存", message.value)
        assertEquals(false, busy.value)
        // The catalog file is read back as it was saved.
        val reread = SongCatalog(app).also { it.refreshCatalog() }.catalogStore.value
        assertEquals(42L, reread.cacheMap["5"]!!.songId)

        SongActionCoroutine(catalog, song(6, "不存在的歌", "无名"), message, busy).run(null)
        assertEquals("没有可靠匹配", message.value)

        val removed = StateJoin(mutableStateOf<Any?>(null))
        // With the extra StateJoin, this call is expected to remove the entry and report into
        // removed, while busy moves to the last place.
        SongActionCoroutine(catalog, known, removed, StateJoin(mutableStateOf<Any?>(true)), busy).run(null)
        assertEquals("已删除，自动补全将跳过此曲", removed.value)
        val after = SongCatalog(app).also { it.refreshCatalog() }.catalogStore.value
        assertFalse(after.cacheMap.containsKey("5"))
        // Removal must both drop the cached entry and record its key in blocked.
        assertTrue("5" in after.blocked)

        // An entry refreshed before the file is read keeps what the file holds.
        SongCatalog(app).refreshEntry(song(7, "晴天", "周杰伦"))
        val merged = SongCatalog(app).also { it.refreshCatalog() }.catalogStore.value
        // "5" is already gone from cacheMap, so only the new "7" should be there, while "5" must
        // stay blocked. The write has to merge with the file rather than replace it with the
        // unread, empty state.
        assertEquals(setOf("7"), merged.cacheMap.keys)
        assertTrue("5" in merged.blocked)
    }

    @Test
    fun fetchNowFallsBackToITunesWhenNetEaseAnswersNoJson() = runBlocking {
        WebHost.start(listOf(WebHost.Song(42, "晴天", listOf("周杰伦"), "专辑", 200_000)))
        // With NETEASE broken, the saved entry's source is expected to read "Apple Music", the
        // fallback the test name calls iTunes.
        WebHost.broken = setOf(WebHost.NETEASE)
        val catalog = SongCatalog(RuntimeEnvironment.getApplication())
        val message = StateJoin(mutableStateOf<Any?>(null))
        SongActionCoroutine(catalog, song(5, "晴天", "周杰伦"), message, StateJoin(mutableStateOf<Any?>(true))).run(null)
        assertEquals("已保存", message.value)
        assertEquals("Apple Music", catalog.catalogStore.value.cacheMap["5"]!!.source)
    }
}

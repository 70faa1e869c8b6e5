/*
 * Robolectric test that tapping a song in the re-sorted library queues the list in the order
 * shown. Three songs differ only in title and added value. After the sort toggle, the expected
 * queue is 1, 2, 3: title order, not the newest-first order 1, 3, 2.
 */
package com.solridor.music

import android.Manifest
import com.solridor.music.host.HostSystem
import com.solridor.music.host.MediaStoreHost
import com.solridor.music.host.MediaStoreHost.Song
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LibrarySortTest {
    @Test
    fun aTappedRowOfTheSortedLibraryPlaysTheListAsShown() {
        val context = RuntimeEnvironment.getApplication()
        HostSystem.install()
        // Builds a song that varies only in id, title and added value, each with its own wav file
        // named after the id.
        fun song(id: Long, title: String, added: Long) = Song(id, title, "Band", "First", 60_000, 5, added, MediaStoreHost.wav(File(context.cacheDir, "$id.wav"), 60_000))
        // Newest first: Alpha, Charlie, Bravo.
        MediaStoreHost.install(song(1, "Alpha", 300), song(2, "Bravo", 100), song(3, "Charlie", 200))
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // Every song is installed and the permission granted before setup, so the first screen
        // already sees the library.
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The finally block tears down the activity and host stub even when the assertion fails.
        try {
            val activity = app.get()
            ScreenReader.settle()
            ScreenReader.page(activity, next = false)
            ScreenReader.click(activity, "本地音乐")
            ScreenReader.click(activity, "网易云")
            ScreenReader.click(activity, "切换排序")
            ScreenReader.click(activity, "Alpha")
            val controller = activity.playerConnection.controller!!
            // Reads the whole queue from the media controller as media ids.
            assertEquals(listOf("1", "2", "3"), (0 until controller.mediaItemCount).map { controller.getMediaItemAt(it).mediaId })
        } finally {
            app.destroy()
            HostSystem.uninstall()
        }
    }
}

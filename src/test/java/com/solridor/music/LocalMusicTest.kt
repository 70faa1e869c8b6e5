package com.solridor.music

import android.Manifest
import androidx.compose.runtime.mutableStateOf
import com.solridor.music.host.HostSystem
import com.solridor.music.host.MediaStoreHost
import com.solridor.music.host.MediaStoreHost.Song
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ActionDispatcher
import unnamed.AudioItem
import unnamed.PlaybackEffect
import unnamed.ScopeHolder
import unnamed.StateJoin
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LocalMusicTest {
    @After
    fun end() = HostSystem.uninstall()

    @Test
    fun scansTheLibraryAndPlaysAPickedSong() {
        val app = RuntimeEnvironment.getApplication()
        HostSystem.install()
        fun wav(name: String) = MediaStoreHost.wav(File(app.cacheDir, name), 10_000)
        MediaStoreHost.install(
            Song(1, "Alpha", "Band", "First", 10_000, 5, 100, wav("a.wav")),
            Song(2, " ", null, "", 10_000, 0, 200, wav("b.wav")),
            Song(3, "Empty", "X", "Y", 0, 0, 300, wav("c.wav")),
            Song(4, "Ringtone", "X", "Y", 3000, 0, 400, wav("d.wav"), isMusic = false),
        )
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenReader.settle()

        val loading = StateJoin(mutableStateOf(false))
        val songs = StateJoin(mutableStateOf<Any?>(null))
        PlaybackEffect(ScopeHolder(MainScope()), true, ActionDispatcher(activity), loading,
            StateJoin(mutableStateOf<Any?>(null)), songs, 1).invoke()
        repeat(50) { if (loading.value == true) { Thread.sleep(20); ScreenReader.settle(10) } }
        @Suppress("UNCHECKED_CAST")
        val list = songs.value as List<AudioItem>
        // Newest first, no zero-length or non-music rows, placeholders for blank tags.
        assertEquals(listOf("未知曲目", "Alpha"), list.map { it.title })
        assertEquals("未知音乐人", list[0].artist)
        assertEquals("本地音乐", list[0].album)
        assertNull(list[0].artUri)
        assertEquals("content://media/external/audio/albumart/5", list[1].artUri)

        val player = activity.playerConnection
        player.playFrom(list, list[1])
        // Robolectric's audio track drains faster than the clock: the song soon plays to its end.
        var steps = 0
        while (player.state.value.positionMs == 0L && steps++ < 300) ScreenReader.settle(10)
        assertEquals("Alpha", player.state.value.title)
        assertEquals("1", player.state.value.mediaId)
        assertEquals(10_000L, player.state.value.durationMs)
        assertTrue(player.state.value.positionMs > 0)

        // Back at the start, "previous" goes to the song before (later in a song it restarts it).
        player.seekTo(0)
        player.previous()
        assertEquals("2", player.controller!!.currentMediaItem!!.mediaId)
        player.setShuffle(true)
        ScreenReader.settle()
        assertTrue(player.state.value.shuffle)
    }
}

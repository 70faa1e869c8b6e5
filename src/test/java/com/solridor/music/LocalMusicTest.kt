/*
 * Robolectric tests of local music, plus one check of the audio-device watcher. The first walks
 * the pages: permission grant, empty list, refresh with two songs, then play, skip, shuffle, seek
 * and volume. The second runs the library scan directly and checks filtering, tag placeholders and
 * art URIs, then plays a picked song. The third checks that unplugging the routed headphones
 * clears the watcher's routed device.
 */
package com.solridor.music

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import androidx.compose.runtime.mutableStateOf
import com.solridor.music.host.HostSystem
import com.solridor.music.host.MediaStoreHost
import com.solridor.music.host.MediaStoreHost.Song
import kotlinx.coroutines.MainScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Player
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import unnamed.ActionDispatcher
import unnamed.AudioCapabilitiesWatcher
import unnamed.AudioItem
import unnamed.DeviceChangeCallback
import unnamed.PlaybackEffect
import unnamed.RoutedDeviceInfo
import unnamed.ScopeHolder
import unnamed.StateJoin
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LocalMusicTest {
    /**
     * Destroys the activity a test stored in app, if any, then removes the host stub.
     */
    @After
    fun end() {
        app?.destroy()
        HostSystem.uninstall()
    }

    private var app: ActivityController<MainActivity>? = null

    @Test
    fun grantsListsAndPlaysFromThePages() {
        val context = RuntimeEnvironment.getApplication()
        HostSystem.install()
        MediaStoreHost.install()
        val audio = context.getSystemService(AudioManager::class.java)!!
        // Sets the music stream to a known level before the app reads it.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { app = it }.get()
        ScreenReader.settle()
        ScreenReader.page(activity, next = false)
        ScreenReader.click(activity, "授权")
        // Robolectric records the request instead of showing a dialog; the test grants the
        // permission itself and replays the result as granted.
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        ScreenReader.settle()
        // With access granted but no songs, the empty-library text must appear; on failure, the
        // message lists every text on screen.
        assertTrue(ScreenReader.texts(activity).toString(), "没有本地音乐" in ScreenReader.texts(activity))

        fun wav(name: String) = MediaStoreHost.wav(File(context.cacheDir, name), 600_000)
        // Replaces the store with two ten-minute songs. Beta's added value of 200 makes it newer
        // than Alpha, at 100.
        MediaStoreHost.install(Song(1, "Alpha", "Band", "First", 600_000, 5, 100, wav("a.wav")), Song(2, "Beta", "Band", "First", 600_000, 5, 200, wav("b.wav")))
        ScreenReader.click(activity, "刷新")
        ScreenReader.settle()
        assertTrue("2 首歌曲" in ScreenReader.texts(activity).joinToString())
        // Robolectric's audio sink plays far faster than its clock: the run holds the song as soon as it starts.
        val player = activity.playerConnection
        val controller = player.controller!!
        var held = false
        controller.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) controller.pause().also { controller.removeListener(this); held = true }
            }
        })
        ScreenReader.click(activity, "Beta")
        // Up to 300 rounds; once held is true, the remaining rounds do nothing.
        repeat(300) { if (!held) ScreenReader.settle(10) }
        // The hold can come late (the session sometimes reports the start only at the next command).
        controller.pause()
        ScreenReader.settle()
        assertEquals("Beta", player.state.value.title)
        ScreenReader.page(activity, next = true)
        assertTrue("Beta" in ScreenReader.texts(activity))

        // The play button plays, and pressed again at once, pauses.
        ScreenReader.clickIn(activity, "上一首", "", wait = false)
        assertTrue(controller.playWhenReady)
        // The second click comes straight after the first, so the check is that it toggles back to
        // paused.
        ScreenReader.clickIn(activity, "上一首", "")
        assertFalse(controller.playWhenReady)
        assertEquals("Beta", player.state.value.title)
        // The queue is newest first, Beta (2) then Alpha (1), so next gives id 1 and previous
        // returns to id 2.
        ScreenReader.click(activity, "下一首")
        assertEquals("1", player.controller!!.currentMediaItem!!.mediaId)
        ScreenReader.click(activity, "上一首")
        assertEquals("2", player.controller!!.currentMediaItem!!.mediaId)
        // Skipping in either direction keeps playback paused.
        assertFalse(player.state.value.playing)

        ScreenReader.click(activity, "更多播放选项")
        ScreenReader.click(activity, "随机播放")
        assertTrue(player.state.value.shuffle)
        ScreenReader.click(activity, "播放进度")
        ScreenReader.slide(activity, 4_000f)
        // The check accepts any position from 4 000 ms up.
        assertTrue(player.controller!!.currentPosition >= 4_000)
        ScreenReader.back(activity)
        ScreenReader.back(activity)

        val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        ScreenReader.click(activity, "调节音量")
        ScreenReader.click(activity, "提高音量")
        // One raise must move the stream exactly one index above the level read just before.
        assertEquals(before + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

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
        // Runs the scan effect, id 1, directly, with its own loading and songs states, instead of
        // going through the pages.
        PlaybackEffect(ScopeHolder(MainScope()), true, ActionDispatcher(activity), loading,
            StateJoin(mutableStateOf<Any?>(null)), songs, 1).invoke()
        // Polls up to 50 times, sleeping 20 ms and settling on each round while loading is still
        // true.
        repeat(50) { if (loading.value == true) { Thread.sleep(20); ScreenReader.settle(10) } }
        @Suppress("UNCHECKED_CAST")
        val list = songs.value as List<AudioItem>
        // Newest first, no zero-length or non-music rows, placeholders for blank tags.
        assertEquals(listOf("未知曲目", "Alpha"), list.map { it.title })
        // Song 2 had a blank title, a null artist and an empty album. Song 1 gets an album-art URI
        // ending in its 5, while song 2, with 0 there, gets none.
        assertEquals("未知音乐人", list[0].artist)
        assertEquals("本地音乐", list[0].album)
        assertNull(list[0].artUri)
        assertEquals("content://media/external/audio/albumart/5", list[1].artUri)

        val player = activity.playerConnection
        player.playFrom(list, list[1])
        // Robolectric's audio track drains faster than the clock: the song soon plays to its end.
        var steps = 0
        // Waits until the position leaves 0, for at most 300 settles.
        while (player.state.value.positionMs == 0L && steps++ < 300) ScreenReader.settle(10)
        assertEquals("Alpha", player.state.value.title)
        assertEquals("1", player.state.value.mediaId)
        // The duration matches the 10 000 ms given to the installed song.
        assertEquals(10_000L, player.state.value.durationMs)
        assertTrue(player.state.value.positionMs > 0)

        // Back at the start, "previous" goes to the song before (later in a song it restarts it).
        player.seekTo(0)
        player.previous()
        // The list is song 2 then song 1, so going back from Alpha, at position 0, lands on id 2.
        assertEquals("2", player.controller!!.currentMediaItem!!.mediaId)
        player.setShuffle(true)
        ScreenReader.settle()
        assertTrue(player.state.value.shuffle)
    }

    @Test
    fun forgetsTheRoutedDeviceWhenItIsUnplugged() {
        val app = RuntimeEnvironment.getApplication()
        val headphones = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build()
        val receiver = AudioCapabilitiesReceiver(app, {}, AudioAttributes.DEFAULT, headphones)
        // Marks the headphones as routed, then passes their removal straight to the callback; the
        // watcher must drop the routed device.
        val watcher = AudioCapabilitiesWatcher(receiver, app, AudioAttributes.DEFAULT).apply { routedDevice = RoutedDeviceInfo(headphones) }
        DeviceChangeCallback(watcher).onAudioDevicesRemoved(arrayOf(headphones))
        assertNull(watcher.routedDevice)
    }
}

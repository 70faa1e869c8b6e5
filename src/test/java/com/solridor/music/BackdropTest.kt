/*
 * Robolectric test, with native graphics, that the cover-blur backdrop shows the song's cover
 * behind the lyrics. It installs host stubs, one song and a solid-blue cover file, then samples a
 * lyrics-page pixel. It then switches the backdrop to cover blur through the settings pages and
 * samples again. The blue channel must go from under 80 to over 120.
 */
package com.solridor.music

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import androidx.media3.common.Player
import com.solridor.music.host.HostSystem
import com.solridor.music.host.MediaStoreHost
import com.solridor.music.host.MediaStoreHost.Song
import com.solridor.music.host.WebHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackdropTest {
    /**
     * Kept in a field so end() can destroy the activity even when the test fails partway through.
     */
    private var app: ActivityController<MainActivity>? = null

    @After
    fun end() {
        // Destroys the activity before removing the host and web stubs the test installed.
        app?.destroy()
        HostSystem.uninstall()
        WebHost.stop()
    }

    @Test
    fun coverBlurDrawsTheCoverBehindTheLyrics() {
        val context = RuntimeEnvironment.getApplication()
        HostSystem.install()
        WebHost.start(emptyList())
        MediaStoreHost.install(Song(7, "Alpha", "Band", "First", 600_000, 5, 100, MediaStoreHost.wav(File(context.cacheDir, "a.wav"), 600_000)))
        // The song's saved song-info cover, plain blue (an id no other test loads: the image cache outlives a test).
        val cover = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        File(context.filesDir, "song_info").mkdirs()
        // Quality 100 keeps the compressed pixels close to pure blue for the later pixel check.
        File(context.filesDir, "song_info/7-cover.jpg").outputStream().use { cover.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // Granted before setup, so the activity already has audio access when it starts.
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { app = it }.get()
        ScreenReader.settle()
        val controller = activity.playerConnection.controller!!
        // Pauses at the first start of playback and then removes itself, so the clicked song stays
        // loaded but idle; later starts are not paused.
        controller.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) controller.pause().also { controller.removeListener(this) }
            }
        })
        ScreenReader.page(activity, next = false)
        ScreenReader.click(activity, "Alpha")
        // Moves two pages forward, waits a second for drawing, and returns the blue channel of the
        // pixel at the horizontal centre, three quarters of the way down.
        fun lyricsBlue(): Int {
            ScreenReader.page(activity, next = true)
            ScreenReader.page(activity, next = true)
            ScreenReader.settle(1000)
            val shot = ScreenReader.screenshot(activity)
            return Color.blue(shot.getPixel(shot.width / 2, shot.height * 3 / 4))
        }
        // Baseline reading with the default backdrop.
        val plain = lyricsBlue()
        ScreenReader.page(activity, next = false)
        ScreenReader.page(activity, next = false)
        // Settings path: more settings, then appearance, then the cover-blur choice; the two backs
        // return before the second reading.
        ScreenReader.click(activity, "更多设置")
        ScreenReader.click(activity, "外观")
        ScreenReader.click(activity, "封面模糊")
        ScreenReader.back(activity)
        ScreenReader.back(activity)
        val blurred = lyricsBlue()
        // On failure, the message shows both readings.
        assertTrue("$plain -> $blurred", plain < 80 && blurred > 120)
    }
}

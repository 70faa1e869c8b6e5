/*
 * Checks that the mute button on the volume page toggles the music stream's mute flag and disables
 * the lower-volume button while muted. It also checks that unmuting leaves the stored level in
 * place. Teardown runs in finally, since this class has no @After.
 */
package com.solridor.music

import android.content.Context
import android.media.AudioManager
import androidx.compose.ui.semantics.SemanticsProperties
import com.solridor.music.host.HostSystem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MuteTest {
    @Test
    fun theVolumePageMutesAndUnmutesTheMusicStream() {
        val audio = RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // A nonzero level is set before launch, so the page starts unmuted and the unmute can be
        // checked to restore exactly 5.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        HostSystem.install()
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val activity = app.get()
            ScreenReader.settle()
            ScreenReader.click(activity, "调节音量")
            // "lower" is off while the level shows 0.
            fun lowerOff() = ScreenReader.nodes(activity).any { it.config.contains(SemanticsProperties.Disabled) && "降低音量" in ScreenReader.subtreeLabels(it) }
            fun mute() = ScreenReader.click(activity, "静音")
            mute()
            // Each pair compares the stream's mute flag and the disabled lower button in one
            // assertion.
            assertEquals(true to true, audio.isStreamMute(AudioManager.STREAM_MUSIC) to lowerOff())
            mute()
            assertEquals(false to false, audio.isStreamMute(AudioManager.STREAM_MUSIC) to lowerOff())
            assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        } finally {
            app.destroy()
            HostSystem.uninstall()
        }
    }
}

package com.solridor.music

import android.content.Context
import android.media.AudioManager
import androidx.compose.ui.semantics.SemanticsActions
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
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        HostSystem.install()
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val activity = app.get()
            ScreenReader.settle()
            ScreenReader.click(activity, "调节音量")
            // The mute button is the page's one unlabelled button; "lower" is off while the level shows 0.
            fun lowerOff() = ScreenReader.nodes(activity).any { it.config.contains(SemanticsProperties.Disabled) && "降低音量" in ScreenReader.subtreeLabels(it) }
            fun mute() {
                ScreenReader.clickables(activity).single { ScreenReader.subtreeLabels(it).isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
                ScreenReader.settle()
            }
            mute()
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

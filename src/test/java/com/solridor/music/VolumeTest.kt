/*
 * Checks volume steps on the music stream against Robolectric's AudioManager. The first test calls
 * VolumeStepLambda on a VolumeController directly. It expects step 1 to raise 5 to 6, in both the
 * stream and the controller's volume state, and two steps of 0 to bring it to 4. The second test
 * starts MainActivity and dispatches a rotary-encoder scroll to its window, expecting the stream
 * to end above 5.
 */
package com.solridor.music

import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import com.solridor.music.host.HostSystem
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import android.content.Context
import android.media.AudioManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.VolumeController
import unnamed.VolumeStepLambda

@RunWith(RobolectricTestRunner::class)
class VolumeTest {
    @Test
    fun buttonsStepTheMusicStream() {
        val app = RuntimeEnvironment.getApplication()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Starting at 5 leaves room in both directions; flag 0 asks for no volume UI.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val volume = VolumeController(app)
        VolumeStepLambda(volume, 1).invoke()
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(6, volume.volume.intValue)
        VolumeStepLambda(volume, 0).invoke()
        VolumeStepLambda(volume, 0).invoke()
        // 6 minus two steps of 0 gives 4.
        assertEquals(4, volume.volume.intValue)
    }

    @Test
    fun theCrownStepsTheVolumeOnThePlayer() {
        val app = RuntimeEnvironment.getApplication()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        HostSystem.install()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            ScreenReader.settle()
            val properties = MotionEvent.PointerProperties().apply { id = 0 }
            val coords = MotionEvent.PointerCoords().apply { setAxisValue(MotionEvent.AXIS_SCROLL, -2f) }
            // A single pointer with AXIS_SCROLL -2 from SOURCE_ROTARY_ENCODER is how a crown turn
            // arrives; only a rise above 5 is asserted, not its size.
            val turn = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_SCROLL, 1, arrayOf(properties), arrayOf(coords),
                0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_ROTARY_ENCODER, 0)
            controller.get().window.decorView.dispatchGenericMotionEvent(turn)
            ScreenReader.settle()
            assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 5)
        } finally {
            controller.destroy()
            HostSystem.uninstall()
        }
    }
}

package com.solridor.music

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
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val volume = VolumeController(app)
        VolumeStepLambda(volume, 1).invoke()
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(6, volume.volume.intValue)
        VolumeStepLambda(volume, 0).invoke()
        VolumeStepLambda(volume, 0).invoke()
        assertEquals(4, volume.volume.intValue)
    }
}

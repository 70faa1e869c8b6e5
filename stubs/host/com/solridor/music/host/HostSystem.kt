package com.solridor.music.host

import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaSessionService
import com.solridor.music.playback.MusicService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Host stand-in (runs and tests only): what the Android system does for the app that Robolectric
 * leaves out. Here: starting MusicService and handing its binder to a bindService call, as the
 * system does when the app's MediaController binds to it.
 */
object HostSystem {
    var musicService: ServiceController<MusicService>? = null

    fun install() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MusicService::class.java).create()
        musicService = service
        val component = ComponentName(app, MusicService::class.java)
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, component, service.get().onBind(intent)
        )
    }

    /** Ends MusicService while this run's application still stands (its session id is process-wide). */
    fun uninstall() {
        musicService?.destroy()
        musicService = null
    }
}

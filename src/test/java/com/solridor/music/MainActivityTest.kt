/*
 * Launches MainActivity with HostSystem installed. It checks that the player connection binds,
 * that the player page shows its prompt, and that destroying the activity releases the connection.
 */
package com.solridor.music

import org.junit.Assert.assertTrue
import com.solridor.music.host.HostSystem
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun end() = HostSystem.uninstall()

    @Test
    fun startsAndShowsRootContent() {
        HostSystem.install()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenReader.settle()
        val activity = controller.get()
        // The PlayerController made in onCreate has bound MusicService's session.
        assertTrue(activity.playerConnection.state.value.connected)
        val texts = ScreenReader.texts(activity)
        assertTrue(texts.toString(), "选择一首歌" in texts)
        // Destroying the activity is expected to release the connection it created.
        controller.destroy()
        assertTrue(activity.playerConnection.released)
    }
}

package com.solridor.music

import android.graphics.Bitmap
import com.solridor.music.host.HostSystem
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric (README: `mvn -B -q test -Dtest=StartApp`): launches
 * MainActivity as the launcher would, lets it settle, prints what the screen shows and saves
 * target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w227dp-h227dp-round-watch")
class StartApp {
    @Test
    fun start() {
        HostSystem.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenReader.settle(1000)
        println("SCREEN TEXTS: " + ScreenReader.texts(activity))
        println("CLICKABLE: " + ScreenReader.clickables(activity).map { ScreenReader.subtreeLabels(it).joinToString(" ") })
        try {
            val bitmap = ScreenReader.screenshot(activity)
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("SCREENSHOT: target/start.png")
        } catch (e: Throwable) {
            println("SCREENSHOT: not taken here (${e.javaClass.simpleName}: ${e.message})")
        }
    }
}

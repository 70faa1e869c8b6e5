package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** The app theme's colours as the rows read them from the composition. */
object ThemeColors {
    /** The current content colour (packed Color). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun contentColor(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()
}

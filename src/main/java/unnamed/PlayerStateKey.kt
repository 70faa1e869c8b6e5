package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The player page's [PlayerState] local; outside a player page the tint is unspecified (text colour). */
object PlayerStateKey {
    @JvmField
    val current: ProvidableCompositionLocal<PlayerState> = staticCompositionLocalOf { PlayerState(Color.Unspecified.value.toLong()) }
}

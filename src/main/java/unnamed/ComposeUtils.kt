package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Grab-bag name: joins to layout statics (Arrangement.Start, materializeModifier) the layouts call
 * under it, and the volume page's level arc.
 */
object ComposeUtils {
    @JvmField val startArrangement: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): ModifierJoin = UiNodes.materialize(composer, modifier)

    /**
     * The volume level (0..1; NaN, as from 0/0, counts as 0) as an arc along the left edge of the
     * page with a knob at its end (ArcDrawer), animated towards a new level.
     */
    @JvmStatic
    @Composable
    fun volumeLevel(level: Float) {
        val sweep = animateFloatAsState(if (level.isNaN()) 0f else level.coerceIn(0f, 1f), label = "volume-level")
        val sweepState = remember(sweep) { object : ObservableState { override val value: Any get() = sweep.value } }
        val track = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f).value.toLong()
        val accent = MaterialTheme.colorScheme.primary.value.toLong()
        Canvas(Modifier.fillMaxSize().padding(4.dp)) { ArcDrawer(track, sweepState, accent).invoke(PaintScopeJoin(this)) }
    }
}

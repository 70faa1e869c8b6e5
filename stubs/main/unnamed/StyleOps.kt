/*
 * Wraps graphicsLayer and background in ModifierJoin, with packed-long colours.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/** Join: graphicsLayer and background under the names the first commit calls them by. */
object StyleOps {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun layer(modifier: Modifier, block: Emitter): ModifierJoin = ModifierJoin.of(modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit))

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ModifierJoin = ModifierJoin.of(modifier.background(Color(color.toULong()), shape))
}

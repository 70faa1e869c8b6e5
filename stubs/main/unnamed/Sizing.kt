/*
 * width, height, size and requiredSize take a plain float read as dp, unlike foundation's Dp
 * parameters.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Join: Compose foundation's size modifiers (Dp seen as float) under the name the rows call them by. */
object Sizing {
    @JvmStatic fun width(modifier: Modifier, width: Float): ModifierJoin = ModifierJoin.of(modifier.width(width.dp))

    @JvmStatic fun height(modifier: Modifier, height: Float): ModifierJoin = ModifierJoin.of(modifier.height(height.dp))

    @JvmStatic fun size(modifier: Modifier, size: Float): ModifierJoin = ModifierJoin.of(modifier.size(size.dp))

    @JvmStatic fun requiredSize(modifier: Modifier, size: Float): ModifierJoin = ModifierJoin.of(modifier.requiredSize(size.dp))

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierJoin = ModifierJoin.of(modifier.fillMaxWidth(fraction))
}

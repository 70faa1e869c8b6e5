package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Join: Compose foundation's `padding(horizontal, vertical)` (Dp seen as float; a masked side is 0 dp, its default), and `padding(all)`. */
object Padding {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierJoin =
        ModifierJoin.of(modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ModifierJoin = ModifierJoin.of(modifier.padding(all.dp))
}

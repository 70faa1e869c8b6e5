package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Join: static modifier functions under the name the first commit calls them by (clip; offset(y) on a dp float). */
object Continuations {
    @JvmStatic fun offsetY(modifier: Modifier, y: Float): ModifierJoin = ModifierJoin.of(modifier.offset(y = y.dp))

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierJoin = ModifierJoin.of(modifier.clip(shape))

    /** Stand-in for invalidateDraw on the text node SearchAction works on (a bare stand-in itself); refused. */
    @JvmStatic fun notifyChanged(panel: SearchPanel): Unit = Stubs.fail()
}

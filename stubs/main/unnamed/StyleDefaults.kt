package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Join: modifier defaults (RectangleShape; `padding(horizontal, vertical)`, as [Padding]) under one name. */
object StyleDefaults {
    @JvmField val fallback: Shape = RectangleShape

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierJoin = Padding.padding(modifier, horizontal, vertical, mask)
}

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Join: Compose ui-graphics DrawScope.drawRect in the default-argument form the first commit calls (packed Color, Offset). */
object DrawHelper {
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, alpha: Float, colorFilter: ColorFilter?, mask: Int) =
        scope.drawRect(Color(color.toULong()), Offset(topLeft), alpha = alpha, colorFilter = colorFilter)
}

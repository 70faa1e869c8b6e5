package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Join: a Shape under the name the first commit types it by. */
interface ShapeStyle : Shape

/** RoundedCornerShape(radius.dp), equal by radius. */
data class RoundedShape(val radius: Float) : Shape by RoundedCornerShape(radius.dp), ShapeStyle

/** Join: RoundedCornerShape on a dp radius. */
object SoCardSurfaceKt {
    @JvmStatic fun shapeOf(radius: Float): ShapeStyle = RoundedShape(radius)
}

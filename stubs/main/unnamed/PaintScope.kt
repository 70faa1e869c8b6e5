package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/** Join: Compose UI's DrawScope as the first commit calls it (packed Size/Offset longs, Dp floats). */
interface PaintScope : DrawScope {
    fun size(): Long = size.packedValue
    fun toPx(dp: Float): Float = Dp(dp).toPx()
    /** The arc outline: starts at 140 degrees, the angle the callers measure their sweep from. */
    fun drawArc(color: Long, sweep: Float, topLeft: Long, size: Long, stroke: StrokeStyle) =
        drawArc(Color(color.toULong()), 140f, sweep, false, Offset(topLeft), Size(size), style = stroke.stroke)

    companion object {
        /** drawCircle with the defaults of the masked arguments (alpha, style, colour filter, blend mode). */
        @JvmStatic
        fun drawCircleDefault(scope: PaintScope, color: Long, radius: Float, center: Long, mask: Int) =
            scope.drawCircle(Color(color.toULong()), radius, Offset(center))
    }
}

/** A DrawScope handed to first-commit draw code. */
class PaintScopeJoin(scope: DrawScope) : DrawScope by scope, PaintScope

/** Join: Stroke built from the `Stroke$default` arguments (mask bits: 2 miter, 8 join, 16 path effect). */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val stroke = Stroke(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) StrokeCap.Butt else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (mask and 8 != 0) StrokeJoin.Miter else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )
}

/** Join: Size functions on the packed size. */
object Sizes {
    @JvmStatic fun minDimension(size: Long): Float = Size(size).minDimension
    @JvmStatic fun equal(first: Long, second: Long): Boolean = Size(first) == Size(second)
}

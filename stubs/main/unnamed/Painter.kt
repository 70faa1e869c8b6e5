package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Join: Compose ui-graphics Painter, with its intrinsic size (packed Size), alpha and colour-filter
 * hooks under the names the first commit's painters override.
 */
abstract class Painter : androidx.compose.ui.graphics.painter.Painter() {
    abstract fun getIntrinsicSize(): Long

    override val intrinsicSize: Size get() = Size(getIntrinsicSize())

    fun intrinsicSize(): Long = getIntrinsicSize()

    fun draw(scope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) = scope.draw(Size(size), alpha, colorFilter)

    open fun setAlpha(alpha: Float): Boolean = false

    override fun applyAlpha(alpha: Float): Boolean = setAlpha(alpha)

    open fun setColorFilter(brush: ColorFilter?): Boolean = false

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean = setColorFilter(colorFilter)
}

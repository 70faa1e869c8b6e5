package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

// Join: Compose UI's ImageVector.Builder, SolidColor and PathBuilder under the other names the icon code
// uses (the same things as IconBuilder, SolidFill and IconPath).

open class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) :
    IconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)

open class SolidColor(color: Long) : SolidFill(color)

/** The path builder; the icon code's 4-argument quadTo/quadToRelative are the smooth curves (SVG S/s). */
open class PathBuilder(mask: Int) : IconPath(mask) {
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
    @JvmField val pathData: List<PathNode> = nodes

    fun horizontalToRelative(dx: Float) = horizontalLineToRelative(dx)
    fun verticalToRelative(dy: Float) = verticalLineToRelative(dy)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
}

object ColorTokens {
    /** PathFillType.NonZero, the default fill type of vector paths. */
    @JvmField val defaultFillType: Int = 0

    /** Color.Black, the material icons' fill. */
    @JvmField val defaultColor: Long = Color.Black.value.toLong()

    /** PathFillType.NonZero, the material icons' fill type. */
    @JvmField val primary: Int = 0
}

object PathDefaults {
    /** PathFillType.NonZero, the material icons' fill type. */
    @JvmField val fillType: Int = 0
}

/** The QR-code icon SettingsPanelLambda shows, built on first use. */
object QrCodeIcon { @JvmField var icon: ImageVector? = null }

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

// Stand-ins for androidx.graphics.shapes (not served here), built on android.graphics.Path: a polygon
// from its vertices with rounded corners, and a morph between two polygons. Offsets and sizes are
// packed as in Compose ui-geometry.

/** Stand-in for CornerRounding: the corner radius (in the polygon's units) and smoothing (not drawn). */
class ShapeFactor(@JvmField val radius: Float, @JvmField val smoothing: Float) {
    /** With Kotlin's default mask: smoothing left at 0. */
    constructor(radius: Float, @Suppress("UNUSED_PARAMETER") mask: Int) : this(radius, 0f)
}

/** Stand-in for RoundedPolygon: x, y pairs and one rounding for every corner. */
class Polygon(@JvmField val vertices: FloatArray, @JvmField val rounding: ShapeFactor) {
    /** The polygon moved and scaled to fit the unit square, centred. */
    fun normalized(): Polygon {
        val xs = vertices.filterIndexed { i, _ -> i % 2 == 0 }
        val ys = vertices.filterIndexed { i, _ -> i % 2 == 1 }
        val side = maxOf(xs.max() - xs.min(), ys.max() - ys.min())
        val dx = (side - (xs.max() - xs.min())) / 2 - xs.min()
        val dy = (side - (ys.max() - ys.min())) / 2 - ys.min()
        return Polygon(FloatArray(vertices.size) { (vertices[it] + if (it % 2 == 0) dx else dy) / side }, ShapeFactor(rounding.radius / side, rounding.smoothing))
    }

    /** The corners as x, y pairs, each edge cut into [parts] equal pieces. */
    internal fun points(parts: Int): FloatArray {
        val n = vertices.size / 2
        val out = FloatArray(n * parts * 2)
        for (i in 0 until n) for (k in 0 until parts) {
            val t = k.toFloat() / parts
            val j = (i + 1) % n
            out[(i * parts + k) * 2] = vertices[i * 2] + (vertices[j * 2] - vertices[i * 2]) * t
            out[(i * parts + k) * 2 + 1] = vertices[i * 2 + 1] + (vertices[j * 2 + 1] - vertices[i * 2 + 1]) * t
        }
        return out
    }
}

object PolygonFactory {
    @JvmStatic
    fun fromVertices(vertices: FloatArray, rounding: ShapeFactor, @Suppress("UNUSED_PARAMETER") perVertexRounding: List<ShapeFactor>?) = Polygon(vertices, rounding)
}

/** Stand-in for Morph: the outline between [start] (progress 0) and [end] (progress 1). */
class ShapePair(@JvmField val start: Polygon, @JvmField val end: Polygon) {
    fun path(progress: Float): android.graphics.Path {
        val count = maxOf(start.vertices.size, end.vertices.size) / 2
        val a = start.points(count / (start.vertices.size / 2))
        val b = end.points(count / (end.vertices.size / 2))
        val p = FloatArray(count * 2) { a[it] + (b[it] - a[it]) * progress }
        val radius = start.rounding.radius + (end.rounding.radius - start.rounding.radius) * progress
        return roundedPath(p, radius)
    }
}

/** A closed path through the x, y pairs [p], each corner cut back by up to [radius] along its edges and bent through the corner. */
private fun roundedPath(p: FloatArray, radius: Float): android.graphics.Path {
    val n = p.size / 2
    val path = android.graphics.Path()
    fun x(i: Int) = p[((i + n) % n) * 2]
    fun y(i: Int) = p[((i + n) % n) * 2 + 1]
    for (i in 0 until n) {
        val inT = minOf(0.5f, radius / maxOf(hypot(x(i - 1) - x(i), y(i - 1) - y(i)), 1e-6f))
        val outT = minOf(0.5f, radius / maxOf(hypot(x(i + 1) - x(i), y(i + 1) - y(i)), 1e-6f))
        val ax = x(i) + (x(i - 1) - x(i)) * inT
        val ay = y(i) + (y(i - 1) - y(i)) * inT
        if (i == 0) path.moveTo(ax, ay) else path.lineTo(ax, ay)
        path.quadTo(x(i), y(i), x(i) + (x(i + 1) - x(i)) * outT, y(i) + (y(i + 1) - y(i)) * outT)
    }
    path.close()
    return path
}

/** Stand-ins for graphics-shapes' angle helpers. */
object Angles {
    @JvmField val PI = Math.PI.toFloat()

    /** The point at [radius] and [angle] (radians) from the origin, packed. */
    @JvmStatic fun polar(radius: Float, angle: Float): Long = Offset(radius * cos(angle), radius * sin(angle)).packedValue
}

/** Join: Compose ui-geometry's Offset functions on packed offsets, and ui-util's lerp. */
object OffsetUtils {
    @JvmStatic fun add(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue
    @JvmStatic fun getX(offset: Long): Float = Offset(offset).x
    @JvmStatic fun getY(offset: Long): Float = Offset(offset).y
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}

object Vector2 {
    @JvmStatic fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue
}

object SizeUtils {
    @JvmStatic fun minDimension(size: Long): Float = Size(size).minDimension
}

/** A draw scope as the ring code reads it: [params] gives the packed size. */
class DrawContext(scope: DrawScope) {
    @JvmField val params = DrawSize(scope)
}

class DrawSize(private val scope: DrawScope) {
    fun getSize(): Long = scope.size.packedValue
}

/**
 * Join: a Compose Path over an android.graphics.Path. Compose's canvas draws only its own
 * AndroidPath, so draw it through `path.asComposePath()`. [rect] is AndroidPath's lazily made
 * RectF, which the lyric highlight fills itself.
 */
class PathHolder(@JvmField val path: android.graphics.Path) : Path by AndroidPath(path) {
    @JvmField var rect: android.graphics.RectF? = null
}

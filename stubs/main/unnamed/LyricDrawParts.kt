package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.rotary.RotaryScrollEvent
import androidx.compose.ui.input.rotary.onRotaryScrollEvent

// Joins for the lyric and crown handlers (SwitchFunction modes 0-2): Compose ui's draw, layer and
// rotary scopes as those handlers read them (packed Size/Offset/TransformOrigin longs, public fields).

/** Join: the ContentDrawScope of drawWithContent as the word highlight draws in it; node.target is its DrawContext. */
class DrawingScope(scope: ContentDrawScope) : ContentDrawScope by scope {
    @JvmField val node = CanvasNode(scope.drawContext)

    companion object {
        /** Modifier.drawWithContent running [block] on the scope. */
        @JvmStatic
        fun drawWithContent(block: ParamFunction): ModifierJoin = ModifierJoin.of(Modifier.drawWithContent { block.invoke(DrawingScope(this)) })
    }
}

class CanvasNode(context: DrawContext) {
    @JvmField val target = DrawTarget(context)
}

/** Join: a DrawContext: its size (packed), canvas, and [owner], the transform whose drawTarget it is. */
class DrawTarget(private val context: DrawContext) {
    @JvmField val owner: Any = TransformScope(this)

    fun getSize(): Long = context.size.packedValue

    fun setSize(size: Long) {
        context.size = Size(size)
    }

    fun getCanvas() = CanvasJoin(context.canvas)
}

class TransformScope(@JvmField val drawTarget: Any)

/** Join: Compose ui's Canvas with the clip calls in the forms the highlight uses (op 0 Difference, 1 Intersect). */
class CanvasJoin(private val canvas: Canvas) {
    fun save() = canvas.save()

    fun restore() = canvas.restore()

    fun clipPath(path: PathHolder) = canvas.clipPath(path.path.asComposePath())

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        canvas.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}

/** Join: DrawScope.drawRect(brush, topLeft, alpha) in its default-argument form: mask bit 3 keeps the default alpha, 1. */
object Renderer {
    @JvmStatic
    fun drawBrush(scope: DrawingScope, brush: ActionHandle, topLeft: Long, alpha: Float, mask: Int) =
        scope.drawRect(brush.brush, Offset(topLeft), alpha = if (mask and 8 != 0) 1f else alpha)
}

/** Join: a Brush (the highlight's paint) under the name the handler holds it by. */
class ActionHandle(@JvmField val brush: Brush)

/** Join: a Rect with its edges as fields. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)
}

/**
 * Join: Compose ui's GraphicsLayerScope as the lyric line layer sets it. The compositing strategy is
 * written as an int field (0 Auto, 1 Offscreen, 2 ModulateAlpha); [flush] hands it on.
 */
class PainterState(private val scope: GraphicsLayerScope) {
    @JvmField var strategy: Int = strategies.indexOf(scope.compositingStrategy)
    @JvmField var changedFields: Int = 0

    fun setAlpha(alpha: Float) {
        scope.alpha = alpha
    }

    fun setScaleX(scale: Float) {
        scope.scaleX = scale
    }

    fun setScaleY(scale: Float) {
        scope.scaleY = scale
    }

    fun setOrigin(origin: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    fun setBlendSetting(setting: BlendSetting) {
        scope.renderEffect = setting.effect
    }

    fun flush() {
        scope.compositingStrategy = strategies[strategy]
    }

    companion object {
        private val strategies = listOf(CompositingStrategy.Auto, CompositingStrategy.Offscreen, CompositingStrategy.ModulateAlpha)

        /** Modifier.graphicsLayer running [block] on the scope. */
        @JvmStatic
        fun graphicsLayer(block: ParamFunction): ModifierJoin =
            ModifierJoin.of(Modifier.graphicsLayer { PainterState(this).also { block.invoke(it) }.flush() })
    }
}

/** Join: the layer's render effect (a blur step; null for none). */
class BlendSetting(@JvmField val effect: RenderEffect?)

/** Join: TransformOrigin(x, y), packed as TransformOrigin packs it. */
object Origins {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)
}

/** Join: a RotaryScrollEvent with its vertical pixels and time as fields. */
class ScrollEvent(event: RotaryScrollEvent) {
    @JvmField val delta: Float = event.verticalScrollPixels
    @JvmField val uptimeMillis: Long = event.uptimeMillis

    companion object {
        /** Modifier.onRotaryScrollEvent running [block] (which answers whether it consumed the event). */
        @JvmStatic
        fun onRotaryScroll(block: ParamFunction): ModifierJoin =
            ModifierJoin.of(Modifier.onRotaryScrollEvent { block.invoke(ScrollEvent(it)) as Boolean })
    }
}

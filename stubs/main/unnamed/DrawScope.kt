package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Join: the ContentDrawScope a DrawNode draws in, as PainterModifier reads it: `node` gives the
 * draw size (packed Size) and, as `context.target`, the drawing transform.
 */
class DrawScope(scope: ContentDrawScope) : ContentDrawScope by scope {
    @JvmField val node = RenderNode(scope)
}

class RenderNode(private val scope: ContentDrawScope) {
    @JvmField val context = RenderContext(scope.drawContext.transform)

    fun size(): Long = scope.size.packedValue
}

class RenderContext(@JvmField val target: DrawTransform)

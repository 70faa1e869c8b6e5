package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/** Join: Compose ui's DrawModifierNode, whose draw the first commit's nodes take as draw(DrawScope). */
interface DrawNode : DrawModifierNode {
    fun draw(drawScope: DrawScope)

    override fun ContentDrawScope.draw() = draw(DrawScope(this))
}

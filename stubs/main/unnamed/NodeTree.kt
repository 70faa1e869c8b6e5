package unnamed

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.node.traverseDescendants

/** Join: Compose ui node-tree functions the first commit calls under this name. */
object NodeTree {
    @JvmStatic
    fun set(setter: NodeSetter, composer: androidx.compose.runtime.Composer, value: Any?) = UiNodes.set(setter, composer, value)

    @JvmStatic
    fun runAction(composer: androidx.compose.runtime.Composer, action: NodeAction) = UiNodes.init(composer, action)

    @JvmStatic
    fun <T : TraversableNode> visitAncestors(node: T, block: (T) -> Boolean) = node.traverseAncestors(block)

    @JvmStatic
    fun <T : TraversableNode> visitDescendants(node: T, block: (T) -> TraverseDescendantsAction) = node.traverseDescendants(block)
}

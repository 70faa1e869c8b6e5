package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireDensity

/** Join: Compose ui node functions the first commit calls under this grab-bag name. */
object PlayerSection {
    @JvmStatic
    fun layoutNodeOf(node: DelegatableNode) = LayoutNodeInfo(DensityJoin(node.requireDensity()))
}

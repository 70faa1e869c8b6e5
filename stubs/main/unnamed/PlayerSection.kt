package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutDirection

/** Join: Compose ui node functions (and Color(Int), packed) the first commit calls under this grab-bag name. */
object PlayerSection {
    @JvmStatic
    fun layoutNodeOf(node: DelegatableNode) = LayoutNodeInfo(DensityJoin(node.requireDensity()), node.requireLayoutDirection())

    @JvmStatic
    fun of(node: DelegatableNode) = layoutNodeOf(node)

    @JvmStatic
    fun toColor(argb: Int): Long = Color(argb).value.toLong()
}

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.times
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads

/** Join: Compose ui functions on packed values, and kotlin.Result's check, the first commit calls under this name; an icon cache. */
object Results {
    /** The sort button's icon (AutoMirrored.Rounded.Sort), built on first use. */
    @JvmField
    var sortIcon: ImageVector? = null

    @JvmStatic
    fun <T> schedule(node: T, block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode = node.observeReads(block)

    @JvmStatic
    fun scale(size: Long, scaleFactor: Long): Long = (Size(size) * ScaleFactor(scaleFactor)).packedValue

    @JvmStatic
    fun checkResult(result: Any?) = SuspendBlock.throwOnFailure(result)

    @JvmStatic
    fun throwOnFailure(value: Any?) = SuspendBlock.throwOnFailure(value)
}

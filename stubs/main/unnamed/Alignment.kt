package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Join: Compose ui's Alignment, with align on the packed IntSize/IntOffset the first commit holds. */
interface Alignment : androidx.compose.ui.Alignment {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection).packedValue

    companion object {
        @JvmField val center: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
    }
}

package unnamed

import androidx.compose.ui.unit.IntOffset

/** Join: Compose ui-unit IntOffset equality on the packed offsets the first commit holds. */
object PackedValues {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = IntOffset(first) == IntOffset(second)
}

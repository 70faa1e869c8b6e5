package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.times

/** Join: Compose ui functions on packed values, and kotlin.Result's check, the first commit calls under this name. */
object Results {
    @JvmStatic
    fun scale(size: Long, scaleFactor: Long): Long = (Size(size) * ScaleFactor(scaleFactor)).packedValue

    @JvmStatic
    fun checkResult(result: Any?) = SuspendBlock.throwOnFailure(result)

    /** Rethrows the failure a resumed coroutine result carries (Result.getOrThrow on the raw value). */
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        Result.success(value).getOrThrow()
    }
}

package unnamed

import androidx.compose.ui.geometry.Size

/** Join: Compose ui's ContentScale, with the scale factor on the packed sizes the first commit holds. */
interface ContentScale : androidx.compose.ui.layout.ContentScale {
    fun scaleFactor(srcSize: Long, dstSize: Long): Long = computeScaleFactor(Size(srcSize), Size(dstSize)).packedValue
}

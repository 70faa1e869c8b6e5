package unnamed

import android.graphics.Bitmap
import java.util.WeakHashMap

/** A cover's colours: its dominant [color] (a packed Compose Color) and the palette made from it. */
data class BitmapColors(val color: Long, val palette: List<ColorValues>)

/** Colours already worked out, by cover bitmap; users synchronize on the map. */
object BitmapColorCache {
    @JvmField val cache = WeakHashMap<Bitmap, BitmapColors>()
}

object ListUtils {
    // The colours of the pixels, most frequent first: pixels are counted in buckets of 4 bits per
    // channel and each bucket gives the opaque average of its pixels. Buckets with equal counts
    // keep the order in which they were first met.
    @JvmStatic
    fun rank(pixels: List<Int>): List<Int> =
        pixels.groupBy { (it shr 12 and 0xF00) or (it shr 8 and 0xF0) or (it shr 4 and 0xF) }.values
            .sortedByDescending { it.size }
            .map { bucket ->
                fun average(shift: Int) = bucket.sumOf { it shr shift and 0xFF } / bucket.size
                (0xFF shl 24) or (average(16) shl 16) or (average(8) shl 8) or average(0)
            }

    // Kotlin's listOf(element), under the name the cover job calls it by.
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}

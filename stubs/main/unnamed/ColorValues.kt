package unnamed

import androidx.compose.ui.graphics.Color

/** Join: Compose ui-graphics Color functions on the packed colour the first commit holds; an instance is one boxed colour. */
class ColorValues(val value: Long) {
    companion object {
        /** Color.Unspecified. */
        @JvmField
        val defaultColor: Long = Color.Unspecified.value.toLong()

        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.Black, the material icons' fill. */
        @JvmField
        val ICON_COLOR: Long = Color.Black.value.toLong()

        @JvmField
        val black: Long = Color.Black.value.toLong()

        /** The same colour under the name the library header's icon reads. */
        @JvmField
        val fill: Long = ICON_COLOR

        /** Offset.Zero, packed: the topLeft the lyric highlight draws its brush from. */
        @JvmField
        val DEFAULT: Long = 0L

        @JvmStatic
        fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        @JvmStatic
        fun colorToString(color: Long): String = Color(color.toULong()).toString()
    }
}

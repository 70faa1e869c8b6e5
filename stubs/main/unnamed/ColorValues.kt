package unnamed

import androidx.compose.ui.graphics.Color

/** Join: Compose ui-graphics Color functions on the packed colour the first commit holds; an instance is one boxed colour. */
class ColorValues(val value: Long) {
    companion object {
        /** Color.Black, the material icons' fill. */
        @JvmField
        val ICON_COLOR: Long = Color.Black.value.toLong()

        @JvmStatic
        fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        @JvmStatic
        fun colorToString(color: Long): String = Color(color.toULong()).toString()
    }
}

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Join: Compose ui-text TextStyle as the first commit makes it, R8-compacted to
 * `(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask)`; mask bits keep TextStyle's
 * own positions (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight); [style] is
 * the real one.
 */
class TextStyle(@JvmField val style: androidx.compose.ui.text.TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        androidx.compose.ui.text.TextStyle(
            color = if (masked(mask, 0)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (masked(mask, 1)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (masked(mask, 2)) null else fontWeight,
            letterSpacing = if (masked(mask, 7)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (masked(mask, 15)) androidx.compose.ui.text.style.TextAlign.Unspecified else TextAlignValue(textAlign).align,
            lineHeight = if (masked(mask, 17)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(lineHeight),
        )
    )

    companion object {
        /** `merge$default`: [style] merged with the fields given (same form and mask as the constructor). */
        @JvmStatic
        fun merge(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) =
            TextStyle(style.style.merge(TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask).style))
    }
}

private fun masked(mask: Int, position: Int) = mask and (1 shl position) != 0

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed TextUnit (type in the high word: 1 sp, 2 em) back to a TextUnit. */
internal fun textUnit(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
    0x1_0000_0000L -> Float.fromBits(packed.toInt()).sp
    0x2_0000_0000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** Runs [content] in the caller's composition with [composer], as the runtime runs a composable lambda. */
@Suppress("UNCHECKED_CAST")
internal fun emit(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Join: material3 Text as the decompiled rows call it: Text's arguments less fontStyle, fontFamily
 * and textDecoration, then the composer, Text's two changed words (unused here: the call is re-run
 * whole) and Text's default mask, whose bits keep Text's own 17 positions.
 */
object TextJoin {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, mask: Int,
    ) {
        fun d(position: Int) = mask and (1 shl position) != 0
        emit(composer) {
            Text(
                text,
                if (d(1)) Modifier else modifier!!,
                if (d(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (d(3)) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (d(5)) null else fontWeight,
                letterSpacing = if (d(7)) TextUnit.Unspecified else textUnit(letterSpacing),
                textAlign = if (d(9)) null else textAlign?.align,
                lineHeight = if (d(10)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (d(11)) TextOverflow.Clip else listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1],
                softWrap = d(12) || softWrap,
                maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
                minLines = if (d(14)) 1 else minLines,
                onTextLayout = if (d(15)) null else onTextLayout,
                style = if (d(16) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
            )
        }
    }
}

/** Join: Text under the name SearchButtonContent calls it by. */
object SoButton {
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeights?, letterSpacing: Long,
        textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextJoin.text(text, modifier, color, fontSize, fontWeight?.weight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, mask)
}

/** Join: Text under the names the song rows and the volume page call it by. */
object TextComponents {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeights?, letterSpacing: Long,
        textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextJoin.text(text, modifier, color, fontSize, fontWeight?.weight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, mask)
}

object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeights?, letterSpacing: Long,
        textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)
}

/** Join: TextAlign from its int value (1 Left … 6 End, 3 Center). */
open class TextAlignValue(@JvmField val value: Int) {
    val align: TextAlign get() = TextAlign.values()[value - 1]
}

/** Join: a FontWeight under the name the first commit holds it by. */
open class FontWeights(@JvmField val weight: FontWeight) {
    companion object {
        /** The emphasised label weight (guess: semi-bold). */
        @JvmField val emphasis = FontWeights(FontWeight.SemiBold)
    }
}

/** Join: `Int.sp`, as the packed TextUnit. */
object ExtraFunctions {
    @JvmStatic fun sp(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)
}

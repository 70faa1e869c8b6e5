package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Join: Compose foundation/ui/material3 calls under the names the settings rows use (R8 letters in
// SettingsPanelLambda, other names in SettingsComposable). Modifiers come back as ModifierJoin.

private fun Modifier.join() = ModifierJoin.of(this)
private fun Modifier.real() = ModifierJoin.unwrap(this)

/** padding: N all sides; P (horizontal, vertical) with its default mask (bit 0 horizontal, bit 1 vertical); Q top only (the mask keeps bit 1). q is RectangleShape. */
object hw0 {
    @JvmStatic fun N(modifier: Modifier, all: Float) = modifier.real().padding(all.dp).join()

    @JvmStatic fun P(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.real().padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp).join()

    @JvmStatic fun Q(modifier: Modifier, top: Float, @Suppress("UNUSED_PARAMETER") unused: Float, @Suppress("UNUSED_PARAMETER") mask: Int) =
        modifier.real().padding(top = top.dp).join()

    @JvmField val q: Shape = RectangleShape
}

/** The same padding(horizontal, vertical) under SettingsComposable's name (the name misleads), and clip(shape). */
object ModifierUtils {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = modifier.real().clip(shape).join()

    @JvmStatic fun background(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = hw0.P(modifier, horizontal, vertical, mask)
}

/** fillMaxWidth(fraction) under SettingsComposable's name (the name misleads); Surfaces.surface is the empty Modifier. */
object BrushUtils {
    @JvmStatic fun solid(modifier: Modifier, fraction: Float) = nd2.b(modifier, fraction)
}

object Surfaces {
    @JvmField val surface: ModifierJoin = ModifierJoin.of(Modifier)
}

/** b fillMaxWidth(fraction), c height, g size. */
object nd2 {
    @JvmStatic fun b(modifier: Modifier, fraction: Float) = modifier.real().fillMaxWidth(fraction).join()
    @JvmStatic fun c(modifier: Modifier, height: Float) = modifier.real().height(height.dp).join()
    @JvmStatic fun g(modifier: Modifier, size: Float) = modifier.real().size(size.dp).join()
}

/** clip(shape); i42.a CircleShape; o5.n background(color, shape). */
object og {
    @JvmStatic fun m(modifier: Modifier, shape: Shape) = modifier.real().clip(shape).join()
}

object i42 {
    @JvmField val a: Shape = CircleShape
}

object o5 {
    @JvmStatic fun n(modifier: Modifier, color: Long, shape: Shape) = modifier.real().background(Color(color.toULong()), shape).join()
}

/** A divider's measures (guess: thickness f and vertical padding g, in dp). */
object l00 {
    @JvmField val f: Float = 1f
    @JvmField val g: Float = 6f
}

/** Stand-in: the unidentified value SettingsPanelLambda variant 11 draws a divider for; only its colour c is read. */
class j00(@JvmField val c: Long)

/** Spacer(modifier). */
object yi {
    @JvmStatic fun a(modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = emit(composer) { Spacer(modifier) }
}

/** Text: as TextJoin.text, with the composer's two changed words (unused). */
object so2 {
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextJoin.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, mask)
}

object TextComposables {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextJoin.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, mask)
}

/** Int.sp; uk0 the font weights (guess: o semi-bold, p bold); yl2 a TextAlign by its int value. */
object e21 {
    @JvmStatic fun r(value: Int): Long = ExtraFunctions.sp(value)
}

object uk0 {
    @JvmField val o: FontWeight = FontWeight.SemiBold
    @JvmField val p: FontWeight = FontWeight.Bold
}

class yl2(value: Int) : TextAlignValue(value)

/** Icon(imageVector, contentDescription, modifier, tint) (b41.g(), the app's logo, is in i13.java). */
object lm {
    @JvmStatic fun d(icon: ks0, description: String?, modifier: Modifier, tint: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int) =
        emit(composer) { Icon(icon.vector, description, modifier, Color(tint.toULong())) }
}

/** Image(painter, contentDescription, modifier, contentScale = scale); d00.a ContentScale.Crop. */
object nt2 {
    @JvmStatic fun e(painter: Painter, description: String?, modifier: Modifier, scale: ContentScale, @Suppress("UNUSED_PARAMETER") unused: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int) =
        emit(composer) { Image(painter, description, modifier, contentScale = scale) }
}

object d00 {
    @JvmField val a: ContentScale = ContentScale.Crop
}

/** yu.a columnMeasurePolicy, fd0.u Alignment.Start (i13 holds painterResource, Arrangement.Top, materialize). */
object yu {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        Policies.column(arrangement, alignment, composer, changed)
}

object fd0 {
    @JvmField val u: Alignment.Horizontal = Alignment.Start
}

/** kotlin.Unit under its R8 name. */
object qu2 {
    @JvmField val a: Unit = Unit
}

/** Alignment.CenterVertically held as an Alignment (as a 2-D alignment: CenterStart). */
object AlignmentDefaults {
    @JvmField val alignment: unnamed.Alignment = VerticalCenter
}

private object VerticalCenter : unnamed.Alignment, Alignment by Alignment.CenterStart, Alignment.Vertical by Alignment.CenterVertically

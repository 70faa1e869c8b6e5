package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Joins for the volume page (VolumeSliderContent): Compose foundation/material3 pieces under the
// names it calls them by, Dp seen as float and colours as packed longs.

/** Join: BoxWithConstraintsScope (reached as a ScopeJoin) with its max width and height in dp. */
interface ConstraintsScope {
    fun getMaxWidth(): Float = ((this as ScopeJoin).scope as BoxWithConstraintsScope).maxWidth.value
    fun maxWidth(): Float = getMaxWidth()
    fun maxHeight(): Float = ((this as ScopeJoin).scope as BoxWithConstraintsScope).maxHeight.value
}

/** Join: a boxed Dp. */
class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    override fun compareTo(other: DpValue): Int = Dp(value).compareTo(Dp(other.value))

    companion object {
        @JvmStatic fun compare(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))
    }
}

/** Join: the type the layouts hold modifiers by; made modifiers are ModifierJoin. */
interface UiModifier : Style

/** Join: the empty Modifier under the name (and type) the volume page reads it by. */
interface ModifierRoot : Style {
    companion object {
        @JvmField val INSTANCE: ModifierJoin = ModifierJoin.of(Modifier)
    }
}

/** Join: Compose foundation's fillMaxHeight/width (Dp seen as float). */
object SizeModifiers {
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): ModifierJoin = ModifierJoin.of(modifier.fillMaxHeight(fraction))

    @JvmStatic fun width(modifier: Modifier, width: Float): ModifierJoin = ModifierJoin.of(modifier.width(width.dp))
}

/** Join: Compose foundation's `padding(top = , bottom = )` (masked sides keep their default 0 dp). */
object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, top: Float, bottom: Float, mask: Int): ModifierJoin =
        ModifierJoin.of(modifier.padding(top = if (mask and 2 != 0) 0.dp else top.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp))
}

/** Join: Compose foundation's Spacer. */
object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = emit(composer) { Spacer(modifier) }
}

/** Join: PaddingValues(start, top, end, bottom) in dp. */
class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Join: Compose foundation's MutableInteractionSource under the name the volume page types it with. */
interface InteractionTracker : MutableInteractionSource

/** A real MutableInteractionSource seen as an InteractionTracker. */
class InteractionJoin(source: MutableInteractionSource = MutableInteractionSource()) : InteractionTracker, MutableInteractionSource by source

/** Join: a Shape with rounded corners, as the volume page types it. */
interface CornerShape : Shape

private class CornerShapeJoin(shape: Shape) : CornerShape, Shape by shape

object CornerShapes {
    @JvmStatic fun rounded(radius: Float): CornerShape = CornerShapeJoin(RoundedCornerShape(radius.dp))

    /** `ripple()` with Kotlin's default mask (1 bounded, 2 radius, 4 colour), as the theme makes its indication. */
    @JvmStatic fun create(radius: Float, mask: Int): IndicationNodeFactory = ripple(radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp)
}

/** Join: material3 IconButtonColors (a final class) under the name the volume page holds it by. */
class ButtonColorScheme(@JvmField val colors: IconButtonColors)

/** Join: material3 ButtonColors (a final class) under the name the volume page holds it by. */
class ButtonColorPair(@JvmField val colors: ButtonColors)

/** Join: material3 button defaults: colours from a packed container/content colour pair (disabled at the usual alphas). */
object ButtonStyles {
    @JvmField val defaultSize: Float = ButtonDefaults.MinHeight.value

    @JvmStatic
    fun colors(container: Long, content: Long, composer: Composer): ButtonColorPair {
        val containerColor = Color(container.toULong())
        val contentColor = Color(content.toULong())
        return ButtonColorPair(ButtonColors(containerColor, contentColor, containerColor.copy(alpha = 0.12f), contentColor.copy(alpha = 0.38f)))
    }
}

/** Join: material3 Button and Modifier.onPlaced as the volume page calls them (Button's change/default words unused: the call is re-run whole). */
object ButtonKit {
    @JvmStatic
    fun onPlaced(modifier: Modifier, onPlaced: Emitter): ModifierJoin = ModifierJoin.of(modifier.onPlaced { onPlaced.invoke(it) })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun button(
        onClick: Action, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColorPair, contentPadding: PaddingValues,
        interaction: InteractionTracker?, content: Any, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = emit(composer) {
        Button({ onClick.invoke() }, modifier, enabled, shape, colors.colors, contentPadding = contentPadding,
            interactionSource = interaction) { (content as ComposableBlock).invoke(this, currentComposer, 0) }
    }
}

/** Stand-in for Wear Compose Material3's ColorScheme as the pages read it: packed colours of the current material3 ColorScheme. */
open class ColorPalette(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    /** Primary text: the scheme's content colour on surfaces. */
    @JvmField val textPrimary: Long = scheme.onSurface.value.toLong()
    /** Label text: the scheme's secondary content colour. */
    @JvmField val labelColor: Long = scheme.onSurfaceVariant.value.toLong()
}

/** Join: a CompositionLocal under the name the volume page holds it by; Composer.consume(CompositionKey) reads it. */
class CompositionKey(@JvmField val local: CompositionLocal<*>)

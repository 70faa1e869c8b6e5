package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

// Stand-ins for the Wear Compose Material3 theme (not served here), built on served Compose: the
// theme wrapper MediaUiKt.MediaControlButtons provides these in the same eight locals as Wear's
// MaterialTheme, and the content colour its text takes. (ColorPalette and Locals.LocalColorScheme are the
// scheme as the other pages read it.)

/**
 * Stand-in for Wear Material3's ColorScheme as the theme and the play button take it: the packed
 * colours of a material3 ColorScheme (a ColorPalette), with the button's ring and icon colours.
 */
class MediaColors(scheme: ColorScheme) : ColorPalette(scheme) {
    @JvmField val ringColor: Long = scheme.onSurface.value.toLong()
    @JvmField val inkColor: Long = scheme.onPrimary.value.toLong()
    /** The background, which Wear's swipe-to-dismiss scrims take. */
    @JvmField val contentColor: Long = scheme.background.value.toLong()
    /** Text and icons on the background, which Wear's theme gives its content. */
    @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
    /** The slider colours built from this scheme, kept once made. */
    @JvmField var cachedTrackColors: TrackBox? = null
}

/** Stand-in for Wear Material3's Typography: the body style the theme gives its content. */
class MediaTypography(@JvmField val bodyLarge: TextStyle) {
    companion object {
        @JvmField val DEFAULT = MediaTypography(Typography().bodyLarge)
    }
}

/** Stand-in for Wear Material3's Shapes (the code reads none of them). */
class MediaShapes

/** Stand-in for Wear Material3's MotionScheme: the spec of a press. */
class ElevationScale {
    fun pressSpec(): FiniteAnimationSpec<Float> = spring()
}

/** Stand-in for Wear's SliderColors (the twelve colours in Wear's order). */
class TrackBox(
    @JvmField val handle: Long, @JvmField val activeTrack: Long, @JvmField val activeTick: Long, @JvmField val inactiveTrack: Long,
    @JvmField val inactiveTick: Long, @JvmField val stopIndicator: Long, @JvmField val disabledHandle: Long, @JvmField val disabledActiveTrack: Long,
    @JvmField val disabledActiveTick: Long, @JvmField val disabledInactiveTrack: Long, @JvmField val disabledInactiveTick: Long, @JvmField val disabledStopIndicator: Long,
)

/** Stand-in for Wear's ColorSchemeKeyTokens: the scheme colours the slider tokens name. */
enum class ColorToken { PRIMARY, ON_PRIMARY, ON_SURFACE, ON_SURFACE_VARIANT }

/** A shape under the name the slider holds its handle shape by. */
class ItemBox(shape: Shape) : Shape by shape

/** The theme's colour scheme; outside the theme, that of the material3 colour scheme in the composition. */
object MediaColorsLocal {
    @JvmField val local: ProvidableCompositionLocal<MediaColors> = compositionLocalWithComputedDefaultOf { MediaColors(ColorSchemes.local().currentValue) }

    @JvmStatic fun colorFor(colors: MediaColors, token: ColorToken): Long = when (token) {
        ColorToken.PRIMARY -> colors.primary
        ColorToken.ON_PRIMARY -> colors.onPrimary
        ColorToken.ON_SURFACE -> colors.textPrimary
        ColorToken.ON_SURFACE_VARIANT -> colors.labelColor
    }

    /** A disabled colour: [color] at [alpha]. */
    @JvmStatic fun atElevation(color: Long, alpha: Float): Long = ColorValues.withAlpha(color, alpha)
}

/** Wear's colour scheme local (Locals.LocalColorScheme) under the name the player page reads it by. */
object PaletteLocals {
    @JvmField val PALETTE = Locals.LocalColorScheme
}

object LocalMediaTypography {
    @JvmField val local: ProvidableCompositionLocal<MediaTypography> = staticCompositionLocalOf { MediaTypography.DEFAULT }
}

object LocalMediaShapes {
    @JvmField val local: ProvidableCompositionLocal<MediaShapes> = staticCompositionLocalOf { MediaShapes() }

    /** The theme's shape for a slider token (the handle is round). */
    @JvmStatic fun shapeFor(shape: Shape, @Suppress("UNUSED_PARAMETER") composer: Composer): ItemBox = ItemBox(shape)
}

object LocalElevationScale {
    @JvmField val local: ProvidableCompositionLocal<ElevationScale> = staticCompositionLocalOf { ElevationScale() }
}

/** Join: foundation's LocalIndication (the theme's ripple). */
object LocalShapeScale {
    @JvmField val local = LocalIndication
}

/** Join: TextSelectionColors(handle, background) on packed colours. */
class ColorState(handleColor: Long, backgroundColor: Long) {
    @JvmField val colors = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}

/**
 * Join: a CompositionLocal held under the first commit's local-type names; [provides] hands on the
 * value, turned into the local's own type where the code holds it in another form.
 */
open class ProvidableLocal(@JvmField val local: ProvidableCompositionLocal<*>, private val convert: (Any?) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    fun provides(value: Any?): ProvidedValue<*> = (local as ProvidableCompositionLocal<Any?>).provides(convert(value))
}

class StaticLocal(local: ProvidableCompositionLocal<*>) : ProvidableLocal(local, { it })

/** Join: foundation's LocalTextSelectionColors, given the [ColorState] the theme builds. */
object LocalContentScale {
    @JvmField val local = ProvidableLocal(LocalTextSelectionColors) { (it as ColorState).colors }
}

/** Stand-ins for Wear's swipe-to-dismiss scrim colour locals and its content colour, given a boxed [ColorValues]. */
object LocalProviders {
    private val backgroundScrim = staticCompositionLocalOf { Color.Unspecified }
    private val contentScrim = staticCompositionLocalOf { Color.Unspecified }
    @JvmField val colorLocal = ProvidableLocal(backgroundScrim) { Color((it as ColorValues).value.toULong()) }
    @JvmField val tintLocal = ProvidableLocal(contentScrim) { Color((it as ColorValues).value.toULong()) }
    @JvmField val textLocal = ProvidableLocal(LocalContentColor) { Color((it as ColorValues).value.toULong()) }
}

/** Join: material3's LocalContentColor. */
object IconStates {
    @JvmField val local = ProvidableLocal(LocalContentColor) { it }
}

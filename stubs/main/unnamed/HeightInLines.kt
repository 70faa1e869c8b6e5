package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable as UiMeasurable
import androidx.compose.ui.layout.Placeable as UiPlaceable
import androidx.compose.ui.unit.Constraints as UiConstraints

/*
 * Joins for the LyricTextNode fragment (Compose foundation's height-in-lines node): the layout,
 * composition-local and observer node kinds with measure on packed Constraints, the measure types
 * it reads as fields, and the text style and font-family resolver as it reads them. A value
 * class's hash is its packed value, which is how the packed ints of FontStyle/FontSynthesis are read.
 */

/** Compose ui's LayoutModifierNode, with measure on packed Constraints. */
interface MeasureNode : LayoutModifierNode {
    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: UiMeasurable, constraints: UiConstraints): MeasureResult =
        measure(this, Measurable(measurable), PackedConstraints.of(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight))
}

/** Compose ui's CompositionLocalConsumerModifierNode. */
interface DelegateNode : CompositionLocalConsumerModifierNode

/** Compose ui's ObserverModifierNode. */
interface SemanticsNode : ObserverModifierNode

class Measurable(private val measurable: UiMeasurable) {
    fun measure(constraints: Long) = Placeable(measurable.measure(UiConstraints(constraints)))
}

class Placeable(@JvmField val placeable: UiPlaceable) {
    @JvmField val width = placeable.width
    @JvmField val height = placeable.height
}

/** Placement step 1 (the only one used): place the child at 0, 0. */
class PlacementBlock(private val placeable: Placeable, id: Int) : (UiPlaceable.PlacementScope) -> Unit {
    override fun invoke(scope: UiPlaceable.PlacementScope) = with(scope) { placeable.placeable.placeRelative(0, 0) }
}

object AlignmentLines {
    @JvmField val EMPTY: Map<AlignmentLine, Int> = emptyMap()
}

/** Compose ui-unit Constraints functions on the packed constraints (mask bits keep base's min/max width, min/max height). */
object Constraints {
    @JvmStatic fun lowerBound(constraints: Long) = UiConstraints(constraints).minHeight

    @JvmStatic fun upperBound(constraints: Long) = UiConstraints(constraints).maxHeight

    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, base: Long): Long {
        val c = UiConstraints(base)
        return PackedConstraints.of(
            if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    }
}

object Invalidations {
    @JvmStatic fun invalidate(node: LayoutModifierNode) = node.invalidateMeasurement()
}

object ModifierLocals {
    @JvmStatic fun read(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)
}

object LocalKeys {
    /** The font-family resolver, as a TypefaceLoader. */
    @JvmField val TYPEFACE = compositionLocalWithComputedDefaultOf { TypefaceLoader(LocalFontFamilyResolver.currentValue) }
}

/** Compose ui-text FontFamily.Resolver; create is its resolve. */
class TypefaceLoader(@JvmField val resolver: FontFamily.Resolver) {
    fun create(family: FontFamilyRef?, weight: FontWeightRef, style: Int, synthesis: Int): Event =
        TypefaceState(resolver.resolve(family?.family, weight.weight, FontStyle(style),
            listOf(FontSynthesis.None, FontSynthesis.Weight, FontSynthesis.Style, FontSynthesis.All).first { it.hashCode() == synthesis }))
}

/** Step that reads the typeface state, so observeReads reports its changes. */
class ResolveTask(private val node: LyricTextNode, id: Int) : () -> Unit {
    override fun invoke() {
        node.resolvedTypeface?.value
    }
}

object StyleResolver {
    @JvmStatic fun resolve(style: ResolvedStyle, direction: LayoutDirection) = ResolvedStyle(resolveDefaults(style.style, direction))
}

/** Compose ui-text TextStyle; spec holds its font fields. */
class ResolvedStyle(@JvmField val style: TextStyle) {
    @JvmField val spec = StyleSpec(style)
}

class StyleSpec(style: TextStyle) {
    @JvmField val family = FontFamilyRef(style.fontFamily)
    @JvmField val weight = style.fontWeight?.let { FontWeightRef(it) }
    @JvmField val style = style.fontStyle?.let { FontStyleRef(it.value) }
    @JvmField val variant = style.fontSynthesis?.let { FontVariantRef(it.hashCode()) }
}

class FontFamilyRef(@JvmField val family: FontFamily?)

class FontWeightRef(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val DEFAULT = FontWeightRef(FontWeight.Normal)
    }
}

class FontStyleRef(@JvmField val value: Int)

class FontVariantRef(@JvmField val value: Int)

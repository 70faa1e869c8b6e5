/*
 * Layout node that caps a child's height to a range of text lines. On attach it resolves a text
 * style from its own style and the enclosing section's style, then builds a typeface through the
 * loader read from a modifier local. Changes to style reads, density or layout direction set
 * needsRemeasure and invalidate the node. The next measure then measures a sample one line and two
 * lines tall to get line heights, turns minLines and maxLines into pixel bounds, and clamps the
 * incoming height constraints to them. onDetach clears the resolved state, so measure must run
 * between attach and detach.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class LyricTextNode extends Subscription implements MeasureNode, DelegateNode, SemanticsNode {

    public Event resolvedTypeface;

    public boolean needsRemeasure;

    public int minHeightPx;

    public int maxHeightPx;

    public int minLines;

    public int maxLines;

    public ResolvedStyle textStyle;

    public ResolvedStyle resolvedStyle;

    @Override
    public final void onAttach() {

        TypefaceLoader loader = (TypefaceLoader) ModifierLocals.read(this, LocalKeys.TYPEFACE);

        resolvedStyle = StyleResolver.resolve(textStyle, PlayerSection.of(this).style);

        FontFamilyRef fontFamily = getResolvedStyle().spec.family;

        FontWeightRef orDefault = getResolvedStyle().spec.weight;

        // A spec without a weight falls back to the default weight, so the loader always receives
        // a non-null weight.
        if (orDefault == null) orDefault = FontWeightRef.DEFAULT;

        FontStyleRef fontStyle = getResolvedStyle().spec.style;

        int fontStyleValue = (int) (fontStyle != null ? fontStyle.value : 0);

        FontVariantRef fontVariant = getResolvedStyle().spec.variant;

        // When the spec has no variant, the fixed value 65535 is passed in its place.
        int packed = (int) (fontVariant != null ? fontVariant.value : 65535);

        this.resolvedTypeface = loader.create(fontFamily, orDefault, fontStyleValue, packed);

        Results.schedule(this, new ResolveTask(this, 0));

        // Forces the first measure after attach to compute the pixel bounds, because minHeightPx
        // and maxHeightPx are not set before that.
        this.needsRemeasure = true;

    }

    @Override
    public final void onDetach() {

        this.resolvedStyle = null;

        this.resolvedTypeface = null;

        this.needsRemeasure = false;

    }

    public final ResolvedStyle getResolvedStyle() {

        ResolvedStyle it = resolvedStyle;

        if (it != null) {

            return it;

        } else {

            throw new IllegalStateException("Resolved style is not set.");

        }

    }

    @Override
    public final void onObservedReadsChanged() {

        // A resolve task is scheduled only while a typeface exists, which is the case between
        // attach and detach.
        if (resolvedTypeface != null) Results.schedule(this, new ResolveTask(this, 1));

        this.needsRemeasure = true;

        Invalidations.invalidate(this);

    }

    @Override
    public final void onLayoutDirectionChange() {

        this.needsRemeasure = true;

        Invalidations.invalidate(this);

    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {

        if (needsRemeasure) {

            ResolvedStyle resolvedStyle = getResolvedStyle();

            TypefaceLoader typefaceLoader = (TypefaceLoader) ModifierLocals.read(this, LocalKeys.TYPEFACE);

            String sample = LineMeasurer.SAMPLE;

            // measureLines returns a packed long, and its low 32 bits are taken here as the height
            // of the one-line sample.
            int firstLineHeight = (int) (LineMeasurer.measureLines(resolvedStyle, measureScope, typefaceLoader, sample, 1) & 4294967295L);

            // The two-line height minus the one-line height gives the step per extra line. For
            // example, 44 minus 20 gives a lineHeight of 24.
            int lineHeight = (int) (LineMeasurer.measureLines(resolvedStyle, measureScope, typefaceLoader, sample + "\n" + sample, 2) & 4294967295L) - firstLineHeight;

            int minLines = this.minLines;

            // A value of -1 means no minimum. Otherwise the first line counts fully and each
            // further line adds lineHeight, so minLines 3 with heights 20 and 24 gives 20 + 2 × 24
            // = 68.
            minHeightPx = (minLines == 1 ? -1 : (minLines - 1) * lineHeight + firstLineHeight);

            int maxLines = this.maxLines;

            // Integer.MAX_VALUE means unlimited lines, so it maps to the -1 marker and the
            // parent's upper bound stays in effect.
            maxHeightPx = (maxLines == Integer.MAX_VALUE ? -1 : (maxLines - 1) * lineHeight + firstLineHeight);

            this.needsRemeasure = false;

        }

        // A bound that is set is clamped into the parent's range so the child is never asked for a
        // height the parent forbids. The -1 marker falls back to the parent's own bound.
        int minimumHeight = ((minHeightPx != -1 ? Flows.coerceIn((minHeightPx), (Constraints.lowerBound(constraints)), (Constraints.upperBound(constraints))) : (Constraints.lowerBound(constraints))));

        int maximumHeight = ((maxHeightPx != -1 ? Flows.coerceIn((maxHeightPx), (Constraints.lowerBound(constraints)), (Constraints.upperBound(constraints))) : (Constraints.upperBound(constraints))));

        Placeable placeable = measurable.measure(Constraints.create(((0)), ((0)), (minimumHeight), (maximumHeight), 3, ((constraints))));

        int width = placeable.width;

        int height = placeable.height;

        return measureScope.layout(width, height, AlignmentLines.EMPTY, new PlacementBlock(placeable, 1));

    }

    @Override
    public final void onDensityChange() {

        // Density changes alter pixel sizes, so the style is resolved again before the forced
        // remeasure.
        this.resolvedStyle = StyleResolver.resolve(this.textStyle, PlayerSection.of(this).style);

        this.needsRemeasure = true;

        Invalidations.invalidate(this);

    }

    @Override
    public final boolean shouldAutoInvalidate() {

        return false;

    }

}

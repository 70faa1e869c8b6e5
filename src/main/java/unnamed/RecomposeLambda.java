/*
 * Stores every argument of one Coroutines.composeField call so the call can be replayed later.
 * invoke takes a Composer and an Integer changed value. It re-passes the stored fields in
 * constructor order, with the composer inserted just before the two flag words, and returns
 * VoidResult.INSTANCE. The lambda keeps no other state between calls.
 */
package unnamed;

public final class RecomposeLambda implements TwoArgFunction {
    public final int defaultChanged;
    public final ComposableBlock typography;
    public final BorderSpec border;
    public final boolean selected;
    public final ContentValue content;
    public final int maxLines;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final int minLines;
    public final ColorSpec color;
    public final int changed;
    public final ParameterSet parameters;
    public final ParamFunction action;
    public final StyleSpec style;
    public final ParamFunction modifier;
    public final MotionSpec animationSpec;
    /**
     * Several parameters land in fields with other names: interactionSource goes to parameters,
     * interactedInvalidation to animationSpec, border to action, border2 to border, and
     * contentPadding to typography. Keep this mapping in mind when changing argument order.
     */
    public RecomposeLambda(ContentValue content,
                           ParamFunction modifier,
                           StyleSpec style,
                           ParameterSet interactionSource,
                           MotionSpec interactedInvalidation,
                           ParamFunction border,
                           ColorSpec color,
                           boolean enabled,
                           int maxLines,
                           int minLines,
                           ShapeSpec shape,
                           BorderSpec border2,
                           boolean selected,
                           ComposableBlock contentPadding,
                           int changed,
                           int defaultChanged) {
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.parameters = interactionSource;
        this.animationSpec = interactedInvalidation;
        this.action = border;
        this.color = color;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.border = border2;
        this.selected = selected;
        this.typography = contentPadding;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer; anything else fails the casts with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        ContentValue content = this.content;
        ParamFunction modifier2 = this.modifier;
        StyleSpec style = this.style;
        ParameterSet interactionSource = this.parameters;
        MotionSpec interestedInvalidations = this.animationSpec;
        ParamFunction navigation = this.action;
        ColorSpec elevation = this.color;
        boolean enabled2 = this.enabled;
        int maxLines2 = this.maxLines;
        int minLines2 = this.minLines;
        ShapeSpec shape2 = this.shape;
        BorderSpec border2 = this.border;
        boolean selected2 = this.selected;
        ComposableBlock contentPadding = this.typography;
        // Bit 0 is forced on before merging. For example, a stored changed of 6 is passed to
        // mergeFlags as 7. defaultChanged is merged as stored.
        int changedFlags = ChangedFlags.mergeFlags(this.changed | 1);
        int defaultFlags = ChangedFlags.mergeFlags(this.defaultChanged);
        // The argument order matches the constructor's. The composer comes right before the two
        // merged flag values.
        Coroutines.composeField(
                content,
                modifier2,
                style,
                interactionSource,
                interestedInvalidations,
                navigation,
                elevation,
                enabled2,
                maxLines2,
                minLines2,
                shape2,
                border2,
                selected2,
                contentPadding,
                composer,
                changedFlags,
                defaultFlags);
        return VoidResult.INSTANCE;
    }
}

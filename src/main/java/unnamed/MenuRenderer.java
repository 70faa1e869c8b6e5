/*
 * Captures every argument of a MenuUi.render call at construction and replays it each time the
 * composer invokes this two-argument function, returning the shared UnitValue. The thirteen stored
 * values reach render in constructor order, followed by the composer and a flag word.
 */
package unnamed;

public final class MenuRenderer implements TwoArgFunction {
    public final boolean enabled;
    public final ParamFunction label;
    public final InsetSpec leftInset;
    public final InsetSpec rightInset;
    public final Style container;
    public final TriFunction startEffect;
    public final TriFunction endEffect;
    public final ShapeSpec shape;
    public final boolean animated;
    public final TransitionSpec transition;
    public final ScrollSpec scrollState;
    public final TextStyleSpec textStyle;
    public final LineLayout lineLayout;

    public MenuRenderer(
            final boolean enabled,
            final ParamFunction label,
            final InsetSpec leftInset,
            final InsetSpec rightInset,
            final Style container,
            final TriFunction startEffect,
            final TriFunction endEffect,
            final ShapeSpec shape,
            final boolean animated,
            final TransitionSpec transition,
            final ScrollSpec scrollState,
            final TextStyleSpec textStyle,
            final LineLayout lineLayout,
            final int unused
    ) {
        this.enabled = enabled;
        this.label = label;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.container = container;
        this.startEffect = startEffect;
        this.endEffect = endEffect;
        this.shape = shape;
        this.animated = animated;
        this.transition = transition;
        this.scrollState = scrollState;
        this.textStyle = textStyle;
        this.lineLayout = lineLayout;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // The first argument must be a Composer; the cast throws ClassCastException for anything
        // else.
        final Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();

        // The flag word is computed by ChangedFlags.updateChangedFlags from a fixed constant
        // rather than from the changed argument.
        final int flag = ChangedFlags.updateChangedFlags(27649);

        // Arguments are positional, so the field order here has to match render's parameter list;
        // swapping two values of the same type would compile but render the wrong data.
        MenuUi.render(this.enabled, this.label, this.leftInset, this.rightInset, this.container, this.startEffect, this.endEffect, this.shape, this.animated, this.transition, this.scrollState, this.textStyle, this.lineLayout, composer1, flag);

        return UnitValue.INSTANCE;
    }
}

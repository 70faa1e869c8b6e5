/*
 * Composable lambda that passes its captured title, style and two actions to OptionItems.render,
 * using the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

public final class SectionContent implements Function2 {

    public final String title;

    public final Style style;

    public final Action onTitleClick;

    public final Action onAction;

    public final int flags;

    public final int bits;

    public SectionContent(String title, Style style, Action onTitleClick, Action onAction, int flags, int bits) {

        this.title = title;

        this.style = style;

        this.onTitleClick = onTitleClick;

        this.onAction = onAction;

        this.flags = flags;

        this.bits = bits;

    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {

        Composer composer = (Composer) (composerObject);

        ((Integer) (changed)).getClass();

        // The changed-flags value comes from the captured flags with the lowest bit set, not from
        // the changed argument. The captured bits are passed through unchanged.
        OptionItems.render(title, style, onTitleClick, onAction, (composer), (ChangedFlags.update((flags | 1))), bits);

        return Unit.INSTANCE;

    }

}

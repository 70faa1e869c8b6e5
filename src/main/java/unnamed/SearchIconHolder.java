/*
 * Composable lambda that hands its captured content, modifier, checked flag, colors, shape and
 * interaction to OrRow.render. It first adds Arrangement.a to the modifier and wraps onClick in a
 * ProgressBox. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SearchIconHolder implements Function2 {
    public final PaddingValues colors;
    public final VoidAction content;
    public final IconColors shape;
    public final boolean checked;
    public final Style modifier;
    public final Typography interaction;
    public final IconSource onClick;

    public SearchIconHolder(VoidAction content, Style modifier, boolean checked, PaddingValues colors, IconColors shape, Typography interaction, IconSource onClick) {
        this.content = content;
        this.modifier = modifier;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.interaction = interaction;
        this.onClick = onClick;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Renders only when composer.shouldExecute accepts. Otherwise composer.skipToGroupEnd is called.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Arrangement arrangement = Arrangement.a;
            // Arrangement.a is appended to the caller's modifier before OrRow.o wraps the
            // result.
            Style wrapped = ModifierKt.wrap(this.modifier.then(arrangement), OrRow.o);
            // Each call wraps onClick in a fresh ProgressBox of kind 1; no remembered value is
            // reused.
            ProgressBox progressBox = new ProgressBox(1, this.onClick);
            CompositionLocalMapValue localValue = new CompositionLocalMapValue(18);
            // SpacerKt.a(0.0f, 7) and a new CompositionLocalMapValue(18) are built on every
            // execution and passed along with the flags constant 805306368.
            OrRow.render(this.content, wrapped, this.checked, progressBox, this.colors, this.shape, localValue, SpacerKt.a(0.0f, 7), this.interaction, composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

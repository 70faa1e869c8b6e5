/*
 * Composable label content used in buttons; kind picks the text style. Every branch renders the
 * same label through SoButton.render and returns Unit. Kind 0, in a row, is 13sp on 18sp lines,
 * full width, in the theme's content color with TextAlignValue(3). Kind 1 is 10sp on 14sp lines,
 * and kind 2 is 13sp on 17sp lines with FontWeights.emphasis. Any other kind is 12sp in the tint
 * of the PlayerState provided through PlayerStateKey.current.
 */
package unnamed;

import kotlin.Unit;

public final class SearchButtonContent implements TriFunction {
    public final int kind;
    public final String label;

    public SearchButtonContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() rejects a null scope with NullPointerException before anything is
                // composed.
                rowScope.getClass();
                // When composer.shouldExecute rejects the change bits, composer.skipToGroupEnd runs instead of rendering.
                // Each branch repeats this guard.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    long fontSize = ExtraFunctions.sp(13);
                    long lineHeight = ExtraFunctions.sp(18);
                    long color = ThemeColors.contentColor(composer);
                    Style fill = ModifierKt.fillWidth(EmptyStyle.INSTANCE, 1.0f);
                    TextAlignValue textAlign = new TextAlignValue(3);
                    // The text is stretched to full width by fillWidth on EmptyStyle, and the
                    // content color is read from the theme in this composition.
                    SoButton.render(this.label, fill, color, fontSize, null, 0L, textAlign, lineHeight, 2, false, 1, 0, null, null, composer, 3120, 3126, 119280);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                LabelScope scope = (LabelScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    long fontSize = ExtraFunctions.sp(10);
                    long lineHeight = ExtraFunctions.sp(14);
                    // The only style overrides here are font size and line height; the null and
                    // zero arguments leave the rest to SoButton.render.
                    SoButton.render(this.label, null, 0L, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                LabelScope scope = (LabelScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    long fontSize = ExtraFunctions.sp(13);
                    long lineHeight = ExtraFunctions.sp(17);
                    FontWeights weight = FontWeights.emphasis;
                    // This is the same size setup as kind 0 but with the emphasis weight and no
                    // width, color or alignment override.
                    SoButton.render(this.label, null, 0L, fontSize, weight, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130006);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    long fontSize = ExtraFunctions.sp(12);
                    // The color is read through composer.consume, so it follows whichever
                    // PlayerState is provided at this point in the tree.
                    long color = ((PlayerState) composer.consume(PlayerStateKey.current)).tint;
                    SoButton.render(this.label, null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}

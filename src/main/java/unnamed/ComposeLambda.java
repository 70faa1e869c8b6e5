/*
 * Row item renderer called with a row scope, an item index, a composer and change flags, where
 * caseId picks one of two item kinds. Case 0 reads a Screen from items and shows that screen's own
 * icon and title, and any other caseId reads a DetailEntry and shows a shared audio-file icon with
 * its title and subtitle. Both paths record which inputs changed as dirty bits and skip the group
 * when the composer says so. Otherwise they remember an ItemAction built from the entry and
 * callback, then emit an OptionItem in textStyle.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda implements RenderFunction {
    /**
     * 0 runs the Screen branch placed after the switch, and any other value runs the DetailEntry
     * branch inside default.
     */
    public final int caseId;
    /**
     * Holds Screen values for case 0, which casts it to ArrayList, and DetailEntry values
     * otherwise; p2 indexes into it.
     */
    public final List items;
    public final Style textStyle;
    /**
     * Checked on every run; a change rebuilds the remembered ItemAction.
     */
    public final StateRef callback;

    public ComposeLambda(List items, Style textStyle, StateRef callback, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.textStyle = textStyle;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposeMarkers.EMPTY;
        switch (caseId) {
            case 0:
                // Leaves the switch so that case 0 runs the code after it.
                break;
            default:
                RowScope rowScope = (RowScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int dirty = changed;
                // Bits 6 and 48 are filled in only when the caller left them 0: 4 or 2 for a
                // changed or unchanged row scope, and 32 or 16 for the index.
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }

                // Example: changed 128 with nothing new gives dirty 128|2|16 = 146, so the second
                // argument is false. A new index gives 128|2|32 = 162, and 162&147 = 130 keeps it
                // true. When shouldExecute returns false, the whole group is skipped.
                if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    DetailEntry entry = (DetailEntry) this.items.get(index);
                    // Each branch opens a group under its own fixed key and closes it with
                    // endGroup before returning.
                    composer.startReplaceableGroup(-1040891451);
                    ImageVector icon = Icons.audioFile;
                    // Built once on first use, then cached
                    if (icon == null) {
                        // The icon is drawn as three closed subpaths, filled solid with
                        // ColorValues.ICON_COLOR.
                        IconBuilder builder = new IconBuilder("Rounded.AudioFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.ICON_COLOR);
                        IconPath path = new IconPath(0);
                        path.moveTo(19.41F, 7.41F);
                        path.lineToRelative(-4.83F, -4.83F);
                        path.curveTo(14.21F, 2.21F, 13.7F, 2.0F, 13.17F, 2.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveTo(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
                        path.lineTo(4.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.horizontalLineTo(18.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(8.83F);
                        path.curveTo(20.0F, 8.3F, 19.79F, 7.79F, 19.41F, 7.41F);
                        path.close();
                        path.moveTo(15.0F, 13.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(3.61F);
                        path.curveToRelative(0.0F, 1.28F, -1.0F, 2.41F, -2.28F, 2.39F);
                        path.curveToRelative(-1.44F, -0.02F, -2.56F, -1.39F, -2.13F, -2.91F);
                        path.curveToRelative(0.21F, -0.72F, 0.8F, -1.31F, 1.53F, -1.51F);
                        path.curveToRelative(0.7F, -0.19F, 1.36F, -0.05F, 1.88F, 0.29F);
                        path.verticalLineTo(12.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.curveTo(16.0F, 12.55F, 15.55F, 13.0F, 15.0F, 13.0F);
                        path.close();
                        path.moveTo(14.0F, 9.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineTo(3.5F);
                        path.lineTo(18.5F, 9.0F);
                        path.horizontalLineTo(14.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                        icon = builder.build();
                        Icons.audioFile = icon;
                    }
                    String title = entry.title;
                    String subtitle = entry.subtitle;
                    // The non-short-circuit | runs both checks on every pass, so the composer
                    // always sees the same sequence of calls.
                    boolean invalid = composer.changed(this.callback) | composer.changedInstance(entry);
                    Object value = composer.rememberedValue();
                    // The action is rebuilt when the callback or entry instance changed, or when
                    // nothing was remembered yet (the EMPTY marker); otherwise the same ItemAction
                    // is reused.
                    if (invalid || value == emptyMarker) {
                        value = new ItemAction(3, entry, this.callback);
                        composer.updateRememberedValue(value);
                    }

                    Action action = (Action) value;
                    OptionItems.OptionItem(icon, title, subtitle, this.textStyle, action, false, composer, 0, 32);
                    composer.endGroup(false);
                }

                return unit;
        }

        RowScope rowScope = (RowScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(rowScope) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // Requires items to be an ArrayList here; an index outside it throws
            // IndexOutOfBoundsException.
            Screen entry = (Screen) ((ArrayList) this.items).get(index);
            composer.startReplaceableGroup(235488202);
            ImageVector icon = entry.icon;
            String title = entry.title;
            // Keys on the Screen's ordinal rather than on the instance, unlike the DetailEntry
            // branch.
            boolean invalid = composer.changed(this.callback) | composer.changed(entry.ordinal());
            Object value = composer.rememberedValue();
            if (invalid || value == emptyMarker) {
                value = new ItemAction(1, entry, this.callback);
                composer.updateRememberedValue(value);
            }

            Action action = (Action) value;
            // Screens carry no subtitle, so an empty string is passed.
            OptionItems.OptionItem(icon, title, "", this.textStyle, action, false, composer, 384, 32);
            composer.endGroup(false);
        }

        return unit;
    }
}

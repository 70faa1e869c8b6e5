/*
 * Renders one settings row per mode as a three-argument composable body. Each mode formats the int
 * value with its own unit, remembers two ValueActions built from the formatter and the value, and
 * passes the row's fixed label, the formatted text, the label Style and both actions to
 * OptionItems.show. Modes 0 to 4 use dp, percent, milliseconds, percent and dp; every other mode
 * uses sp. When the composer says the body may be skipped, the branch calls skipToGroupEnd and
 * builds nothing.
 */
package unnamed;

public final class TextLabelBinder implements TriFunction {
    /**
     * Selects the row; any value other than 0 to 4 falls to the sp branch.
     */
    public final int mode;
    public final Style label;
    /**
     * The displayed number, which is also baked into both remembered actions.
     */
    public final int value;
    /**
     * Handed to each ValueAction together with the value and a per-action code; a change to it
     * rebuilds both actions.
     */
    public final ParamFunction formatter;

    /**
     * Parameter order differs from field order: value comes first and mode comes last.
     */
    public TextLabelBinder(final int value, final Style label, final ParamFunction formatter, final int mode) {
        this.mode = mode;
        this.value = value;
        this.label = label;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(final Object scope, final Object composer, final Object changed) {
        final int mode = this.mode;
        final Object unit = UnitValue.INSTANCE;

        // Compared by identity against each rememberedValue result; a match means no action is
        // stored yet, so one is built.
        final Object emptyMarker = ComposeMarkers.EMPTY;

        final ParamFunction formatter = this.formatter;
        final int value = this.value;

        final ItemScope rowScope = (ItemScope) scope;
        final Composer composer1 = (Composer) composer;
        final int flag = (Integer) changed;
        // A null scope throws NullPointerException here before any branch runs.
        rowScope.getClass();

        switch (mode) {
            case 0 -> {
                // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 0 and 17 give true; the low bit is passed separately.
                if (composer1.shouldExecute(flag & 1, (flag & 17) != 16)) {
                    // HashUtils.format receives the value and the unit suffix to build the text
                    // shown in the row.
                    final String formatted = HashUtils.format(value, " dp");

                    // The | operator, unlike ||, always evaluates both changed calls, so neither
                    // is skipped when the first one reports a change.
                    boolean changedFlag = composer1.changed(formatter) | composer1.changedInt(value);

                    Object actionObj = composer1.rememberedValue();
                    // An action is rebuilt when the formatter or the value changed or nothing is
                    // remembered yet; otherwise the stored instance is reused across
                    // recompositions.
                    if (changedFlag || actionObj == emptyMarker) {
                        // The third ValueAction argument is a code that is distinct for each
                        // action in every mode, telling this row's first action apart from its
                        // second and from the other rows' actions.
                        actionObj = new ValueAction(formatter, value, 11);
                        composer1.updateRememberedValue(actionObj);
                    }
                    final Action primaryAction = (Action) actionObj;

                    // The change check is repeated for the second action and its own
                    // rememberedValue read, which always follows the first.
                    changedFlag = composer1.changed(formatter) | composer1.changedInt(value);

                    actionObj = composer1.rememberedValue();
                    if (changedFlag || actionObj == emptyMarker) {
                        actionObj = new ValueAction(formatter, value, 12);
                        composer1.updateRememberedValue(actionObj);
                    }
                    final Action secondaryAction = (Action) actionObj;

                    // Arguments are the fixed row label, the formatted value, the label Style, the
                    // two actions, the composer and a constant flag.
                    OptionItems.show("模糊半径", formatted, this.label, primaryAction, secondaryAction, composer1, 6);
                } else {
                    // Skipped bodies leave the remembered actions untouched and do not call show.
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                if (composer1.shouldExecute(flag & 1, (flag & 17) != 16)) {
                    // Mode 1 formats with a percent suffix and uses action codes 5 and 6.
                    final String formatted = HashUtils.format(value, "%");

                    boolean changedFlag = composer1.changed(formatter) | composer1.changedInt(value);

                    Object actionObj = composer1.rememberedValue();
                    if (changedFlag || actionObj == emptyMarker) {
                        actionObj = new ValueAction(formatter, value, 5);
                        composer1.updateRememberedValue(actionObj);
                    }
                    final Action primaryAction = (Action) actionObj;

                    changedFlag = composer1.changed(formatter) | composer1.changedInt(value);

                    actionObj = composer1.rememberedValue();
                    if (changedFlag || actionObj == emptyMarker) {
                        actionObj = new ValueAction(formatter, value, 6);
                        composer1.updateRememberedValue(actionObj);
                    }
                    final Action secondaryAction = (Action) actionObj;

                    OptionItems.show("模糊强度", formatted, this.label, primaryAction, secondaryAction, composer1, 6);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 2 -> {
                if (composer1.shouldExecute(flag & 1, (flag & 17) != 16)) {
                    // Zero shows a fixed word instead of a number; otherwise %+d always prints a
                    // sign, so 120 gives +120 ms and -40 gives -40 ms.
                    final String formatted = value == 0
                            ? "同步"
                            : String.format("%+d ms", new Object[]{value});

                    boolean changedFlag = composer1.changed(formatter) | composer1.changedInt(value);

                    Object actionObj = composer1.rememberedValue();
                    if (changedFlag || actionObj == emptyMarker) {
                        actionObj = new ValueAction(formatter, value, 1);
                        composer1.updateRememberedValue(actionObj);
                    }
                    final Action primaryAction = (Action) actionObj;

                    changedFlag = composer1.changed(formatter) | composer1.changedInt(value);

                    actionObj = composer1.rememberedValue();
                    if (changedFlag || actionObj == emptyMarker) {
                        actionObj = new ValueAction(formatter, value, 2);
                        composer1.updateRememberedValue(actionObj);
                    }
                    final Action secondaryAction = (Action) actionObj;

                    OptionItems.show("歌词时间", formatted, this.label, primaryAction, secondaryAction, composer1, 6);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 3 -> {
                if (composer1.shouldExecute(flag & 1, (flag & 17) != 16)) {
                    // Same percent formatting as mode 1, but these actions use codes 0 and 3.
                    final String formatted = HashUtils.format(value, "%");

                    boolean changedFlag = composer1.changed(formatter) | composer1.changedInt(value);

                    Object actionObj = composer1.rememberedValue();
                    if (changedFlag || actionObj == emptyMarker) {
                        actionObj = new ValueAction(formatter, value, 0);
                        composer1.updateRememberedValue(actionObj);
                    }
                    final Action primaryAction = (Action) actionObj;

                    changedFlag = composer1.changed(formatter) | composer1.changedInt(value);

                    actionObj = composer1.rememberedValue();
                    if (changedFlag || actionObj == emptyMarker) {
                        actionObj = new ValueAction(formatter, value, 3);
                        composer1.updateRememberedValue(actionObj);
                    }
                    final Action secondaryAction = (Action) actionObj;

                    OptionItems.show("材质强度", formatted, this.label, primaryAction, secondaryAction, composer1, 6);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 4 -> {
                if (composer1.shouldExecute(flag & 1, (flag & 17) != 16)) {
                    // Same dp formatting as mode 0, with action codes 9 and 10.
                    final String formatted = HashUtils.format(value, " dp");

                    boolean changedFlag = composer1.changed(formatter) | composer1.changedInt(value);

                    Object actionObj = composer1.rememberedValue();
                    if (changedFlag || actionObj == emptyMarker) {
                        actionObj = new ValueAction(formatter, value, 9);
                        composer1.updateRememberedValue(actionObj);
                    }
                    final Action primaryAction = (Action) actionObj;

                    changedFlag = composer1.changed(formatter) | composer1.changedInt(value);

                    actionObj = composer1.rememberedValue();
                    if (changedFlag || actionObj == emptyMarker) {
                        actionObj = new ValueAction(formatter, value, 10);
                        composer1.updateRememberedValue(actionObj);
                    }
                    final Action secondaryAction = (Action) actionObj;

                    OptionItems.show("背景模糊度", formatted, this.label, primaryAction, secondaryAction, composer1, 6);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                if (composer1.shouldExecute(flag & 1, (flag & 17) != 16)) {
                    // Fallback for mode 5 and any unlisted mode, formatted with an sp suffix.
                    final String formatted = HashUtils.format(value, " sp");

                    boolean changedFlag = composer1.changed(formatter) | composer1.changedInt(value);

                    Object actionObj = composer1.rememberedValue();
                    if (changedFlag || actionObj == emptyMarker) {
                        actionObj = new ValueAction(formatter, value, 7);
                        composer1.updateRememberedValue(actionObj);
                    }
                    final Action primaryAction = (Action) actionObj;

                    changedFlag = composer1.changed(formatter) | composer1.changedInt(value);

                    actionObj = composer1.rememberedValue();
                    if (changedFlag || actionObj == emptyMarker) {
                        actionObj = new ValueAction(formatter, value, 8);
                        composer1.updateRememberedValue(actionObj);
                    }
                    final Action secondaryAction = (Action) actionObj;

                    OptionItems.show("歌词字号", formatted, this.label, primaryAction, secondaryAction, composer1, 6);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

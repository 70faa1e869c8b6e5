/*
 * Stores thirty values for an OptionItems.settingsOverlay call and replays them whenever the
 * composer invokes this function, passing the composer and a flag word last and returning the
 * shared UnitValue. Values pass through untouched: the constructor copies each parameter into one
 * field, and invoke hands the fields back in the same order.
 */
package unnamed;

public final class ScreenOverlayFunction implements TwoArgFunction {
    public final Mode primaryTrack;
    public final Style secondaryTrack;
    public final boolean showPrimary;
    public final boolean showSecondary;
    public final ParamFunction primaryLabel;
    public final int primaryCount;
    public final ParamFunction secondaryLabel;
    public final boolean showSecondLabel;
    public final ParamFunction thirdLabel;
    public final int thirdCount;
    public final ParamFunction fourthLabel;
    public final int fourthCount;
    public final ParamFunction fifthLabel;
    public final int fifthCount;
    public final ParamFunction sixthLabel;
    /**
     * Holds the constructor's sortOption argument despite its field name.
     */
    public final SortOption layoutParams;
    public final ParamFunction seventhLabel;
    public final int seventhCount;
    public final ParamFunction eighthLabel;
    public final boolean showEighth;
    public final ParamFunction ninthLabel;
    public final int ninthCount;
    public final ParamFunction tenthLabel;
    public final boolean showTenth;
    public final ParamFunction eleventhLabel;
    /**
     * Holds the constructor's customization argument.
     */
    public final UiCustomization eleventhState;
    public final ParamFunction twelfthLabel;
    /**
     * The three Action fields are passed last, after the twelfth label, in the order they were
     * given to the constructor.
     */
    public final Action firstValue;
    public final Action secondValue;
    public final Action thirdValue;

    /**
     * After the two leading track values and two show flags, the parameters mostly pair a label
     * function with an int count or a boolean flag, matching the field layout.
     */
    public ScreenOverlayFunction(
            final Mode track1,
            final Style track2,
            final boolean showPrimary,
            final boolean showSecondary,
            final ParamFunction label1,
            final int count1,
            final ParamFunction label2,
            final boolean showLabel2,
            final ParamFunction label3,
            final int count3,
            final ParamFunction label4,
            final int count4,
            final ParamFunction label5,
            final int count5,
            final ParamFunction label6,
            final SortOption sortOption,
            final ParamFunction label7,
            final int count7,
            final ParamFunction label8,
            final boolean flag8,
            final ParamFunction label9,
            final int count9,
            final ParamFunction label10,
            final boolean flag10,
            final ParamFunction label11,
            final UiCustomization customization,
            final ParamFunction label12,
            final Action action1,
            final Action action2,
            final Action action3,
            final int unused
    ) {
        this.primaryTrack = track1;
        this.secondaryTrack = track2;
        this.showPrimary = showPrimary;
        this.showSecondary = showSecondary;
        this.primaryLabel = label1;
        // primaryCount pairs with primaryLabel, and each later count or flag field pairs with the
        // label stored just before it.
        this.primaryCount = count1;
        this.secondaryLabel = label2;
        this.showSecondLabel = showLabel2;
        this.thirdLabel = label3;
        this.thirdCount = count3;
        this.fourthLabel = label4;
        this.fourthCount = count4;
        this.fifthLabel = label5;
        this.fifthCount = count5;
        this.sixthLabel = label6;
        this.layoutParams = sortOption;
        this.seventhLabel = label7;
        this.seventhCount = count7;
        this.eighthLabel = label8;
        this.showEighth = flag8;
        this.ninthLabel = label9;
        this.ninthCount = count9;
        this.tenthLabel = label10;
        this.showTenth = flag10;
        this.eleventhLabel = label11;
        this.eleventhState = customization;
        this.twelfthLabel = label12;
        this.firstValue = action1;
        this.secondValue = action2;
        this.thirdValue = action3;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // The first argument must be a Composer; any other type makes the cast throw
        // ClassCastException.
        final Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();

        // The flag is derived from a fixed constant through ChangedFlags.updateChangedFlags,
        // independent of the changed argument.
        final int flag = ChangedFlags.updateChangedFlags(1);

        // Argument order here must stay aligned with settingsOverlay's positional parameters;
        // swapping two fields of the same type, such as two ParamFunction labels or two int
        // counts, would compile yet show the wrong data.
        OptionItems.settingsOverlay(
                this.primaryTrack,
                this.secondaryTrack,
                this.showPrimary,
                this.showSecondary,
                this.primaryLabel,
                this.primaryCount,
                this.secondaryLabel,
                this.showSecondLabel,
                this.thirdLabel,
                this.thirdCount,
                this.fourthLabel,
                this.fourthCount,
                this.fifthLabel,
                this.fifthCount,
                this.sixthLabel,
                this.layoutParams,
                this.seventhLabel,
                this.seventhCount,
                this.eighthLabel,
                this.showEighth,
                this.ninthLabel,
                this.ninthCount,
                this.tenthLabel,
                this.showTenth,
                this.eleventhLabel,
                this.eleventhState,
                this.twelfthLabel,
                this.firstValue,
                this.secondValue,
                this.thirdValue,
                composer1,
                flag
        );

        // The result is always the shared UnitValue instance, so callers get no data back.
        return UnitValue.INSTANCE;
    }
}

/*
 * Builds the settings row that restores every setting. invoke draws a single item through
 * OptionItems.settingsItem, and a click on it runs reset, which pushes a default value into each
 * captured setter in turn.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The root page's last row: puts every setting back to its default through its setter (guess: the
 * row's title is not in the tree).
 */
public final class RootItems implements TriFunction {
    public final Style host;
    public final ParamFunction glassStyle;
    public final ParamFunction lyricFontSize;
    public final ParamFunction lyricBlur;
    public final ParamFunction lyricBlurRadius;
    public final ParamFunction lyricBlurStrength;
    public final ParamFunction materialStrength;
    public final ParamFunction backdrop;
    public final ParamFunction backgroundBlur;
    public final ParamFunction lyricCentered;
    public final ParamFunction lyricOffset;
    public final ParamFunction lyricDrag;
    public final ParamFunction customization;
    public final UiCustomization settings;

    public RootItems(Style host, ParamFunction glassStyle, ParamFunction lyricFontSize, ParamFunction lyricBlur, ParamFunction lyricBlurRadius, ParamFunction lyricBlurStrength, ParamFunction materialStrength, ParamFunction backdrop, ParamFunction backgroundBlur, ParamFunction lyricCentered, ParamFunction lyricOffset, ParamFunction lyricDrag, ParamFunction customization, UiCustomization settings) {
        this.host = host;
        this.glassStyle = glassStyle;
        this.lyricFontSize = lyricFontSize;
        this.lyricBlur = lyricBlur;
        this.lyricBlurRadius = lyricBlurRadius;
        this.lyricBlurStrength = lyricBlurStrength;
        this.materialStrength = materialStrength;
        this.backdrop = backdrop;
        this.backgroundBlur = backgroundBlur;
        this.lyricCentered = lyricCentered;
        this.lyricOffset = lyricOffset;
        this.lyricDrag = lyricDrag;
        this.customization = customization;
        this.settings = settings;
    }

    /**
     * Each int setter gets the entry of PrefsIntLambda.DEFAULTS whose index matches its KEYS id,
     * so lyricFontSize gets d[0] = 18 and lyricOffset gets d[5] = 0. The switches get false, and
     * the glass style and backdrop get fixed choices.
     */
    private Object reset() {
        int[] d = PrefsIntLambda.DEFAULTS;
        glassStyle.invoke(Mode.STANDARD);
        lyricFontSize.invoke(d[0]);
        lyricBlur.invoke(false);
        lyricBlurRadius.invoke(d[1]);
        lyricBlurStrength.invoke(d[2]);
        materialStrength.invoke(d[3]);
        backdrop.invoke(SortOption.PLAIN);
        backgroundBlur.invoke(d[4]);
        lyricCentered.invoke(false);
        lyricOffset.invoke(d[5]);
        lyricDrag.invoke(false);
        // The last setter replaces the whole UiCustomization with power saving SYSTEM, standard
        // input, VOLUME for the crown and 0. Its return value becomes reset's result.
        return customization.invoke(new UiCustomization(PowerSavingMode.SYSTEM, WatchInputMode.STANDARD, RotaryAction.VOLUME, 0));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // this::reset is handed over as the click action, so composing the row changes nothing.
        // host is passed through to the item unchanged.
        OptionItems.settingsItem(null, "恢复默认设置", "", host, this::reset, true, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

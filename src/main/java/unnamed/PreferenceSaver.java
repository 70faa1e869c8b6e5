/*
 * Setter callback that saves a new setting value. The id fixed at construction picks the setting.
 * The incoming value is first put into the shared state holder and then written to
 * SharedPreferences with apply(), which stores it asynchronously. Ids 0, 2, 3, 5 and 6 are boolean
 * toggles, each under one key. Id 1 stores an enum's name, id 4 writes a whole UiCustomization in
 * one edit, and any other id stores a mode as a boolean. Each branch returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

public class PreferenceSaver implements ParamFunction {

    public final int id;

    public final SharedPreferences preferences;

    public final StateRef state;

    public PreferenceSaver(SharedPreferences preferences, StateRef state, int id) {

        this.id = id;

        this.preferences = preferences;

        this.state = state;

    }

    @Override
    public final Object invoke(Object diff) {

        int id = this.id;

        Unit unit = Unit.INSTANCE;

        StateRef status = this.state;

        SharedPreferences prefs = this.preferences;

        switch (id) {

            case 0:

                // The argument must be a Boolean. Another type throws ClassCastException, and null
                // fails when unboxed on the next line.
                Boolean isBlur = (Boolean) (diff);

                boolean blurValue = (boolean) (isBlur);

                // State is updated before the preference write, so observers see the new value
                // even while the asynchronous write is still pending.
                status.setValue(isBlur);

                prefs.edit().putBoolean("lyric_blur", blurValue).apply();

                return unit;

            case 1:

                SortOption newSort = (SortOption) (diff);

                // Throws NullPointerException on null before any state or preference changes.
                newSort.getClass();

                status.setValue(newSort);

                // The option is stored by its constant name, so the stored string depends on enum
                // constant names staying the same.
                prefs.edit().putString("backdrop_mode", newSort.name()).apply();

                return unit;

            case 2:

                Boolean isCentered = (Boolean) (diff);

                boolean centeredValue = (boolean) (isCentered);

                status.setValue(isCentered);

                prefs.edit().putBoolean("lyric_centered", centeredValue).apply();

                return unit;

            case 3:

                Boolean isDrag = (Boolean) (diff);

                boolean dragValue = (boolean) (isDrag);

                status.setValue(isDrag);

                prefs.edit().putBoolean("lyric_drag", dragValue).apply();

                return unit;

            case 4:

                UiCustomization newValue = (UiCustomization) (diff);

                newValue.getClass();

                status.setValue(newValue);

                prefs.getClass();

                // All fields go through one editor and a single apply(), so they are written
                // together. The enum fields are stored by constant name.
                prefs.edit().putString("animation_mode", newValue.animationMode.name()).putInt("lyric_duration", newValue.lyricDuration).putInt("lyric_spacing", newValue.lyricSpacing).putInt("lyric_scale", newValue.lyricScale).putInt("background_strength", newValue.backgroundStrength).putBoolean("show_translation", newValue.showTranslation).putBoolean("word_highlight", newValue.wordHighlight).putBoolean("lyric_edge_fade", newValue.edgeFade).putBoolean("fluid_drift", newValue.fluidDrift).putString("power_saving_mode", newValue.powerSavingMode.name()).putInt("page_duration", newValue.pageDuration).putInt("cover_duration", newValue.coverDuration).putInt("button_duration", newValue.buttonDuration).putInt("fade_duration", newValue.fadeDuration).putInt("progress_duration", newValue.progressDuration).putInt("focus_duration", newValue.focusDuration).putInt("press_shrink", newValue.pressShrink).putInt("slide_distance", newValue.slideDistance).putInt("motion_bounce", newValue.bounce).putInt("lyric_bounce", newValue.lyricBounce).putInt("fluid_period", newValue.fluidPeriod).putInt("fluid_amplitude", newValue.fluidAmplitude).putString("motion_curve", newValue.motionCurve.name()).putString("watch_input_mode", newValue.watchInputMode.name()).putString("rotary_action", newValue.rotaryAction.name()).apply();

                return unit;

            case 5:

                Boolean isAuto = (Boolean) (diff);

                boolean autoValue = (boolean) (isAuto);

                status.setValue(isAuto);

                prefs.edit().putBoolean("automatic_song_info", autoValue).apply();

                return unit;

            case 6:

                Boolean isAutoSkip = (Boolean) (diff);

                boolean autoSkipValue = (boolean) (isAutoSkip);

                status.setValue(isAutoSkip);

                prefs.edit().putBoolean("skip_song_info", autoSkipValue).apply();

                return unit;

            default:

                Mode mode = (Mode) (diff);

                mode.getClass();

                status.setValue(mode);

                // Only whether the mode is LIQUID is kept, so every other mode is stored as false.
                prefs.edit().putBoolean("liquid_glass", mode == Mode.LIQUID).apply();

                return unit;

        }

    }

}

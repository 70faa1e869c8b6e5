package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * Writes one of the six int settings per instance: sets `counter`, then stores it under the key of
 * `id` (see KEYS) with `apply()`.
 */
public final class PrefsIntLambda implements ParamFunction {
    /** By id: lyric font size (sp), lyric blur radius (dp), lyric blur strength (%), material strength (%), background blur (dp), lyric time offset (ms). */
    public static final String[] KEYS = {"lyric_font_size", "lyric_blur_radius", "lyric_blur_strength",
            "material_strength", "background_blur", "lyric_offset"};

    /** The defaults of the six int settings, by id. */
    public static final int[] DEFAULTS = {18, 8, 50, 60, 20, 0};

    public final SharedPreferences preferences;
    public final Counter counter;
    public final int id;

    public PrefsIntLambda(SharedPreferences preferences, Counter counter, int id) {
        this.preferences = preferences;
        this.counter = counter;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        counter.setIntValue(intValue);
        preferences.edit().putInt(KEYS[id], intValue).apply();
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.SharedPreferences;

/** The name PlayerScreen uses for PreferenceSaver. */
public final class PrefsBoolLambda extends PreferenceSaver {
    public PrefsBoolLambda(SharedPreferences preferences, StateRef state, int id) {
        super(preferences, state, id);
    }
}

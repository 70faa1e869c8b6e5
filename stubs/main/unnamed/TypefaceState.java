package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.TypefaceResult;

/** Join: the font-family resolver's State as the Event (TypefaceResult, internal to Kotlin callers) the fragments hold. */
public final class TypefaceState implements Event {
    private final State<Object> state;

    public TypefaceState(State<Object> state) {
        this.state = state;
    }

    @Override
    public boolean isFlag() {
        return state instanceof TypefaceResult && ((TypefaceResult) state).getCacheable();
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}

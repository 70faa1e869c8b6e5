package unnamed;

import androidx.compose.ui.text.font.TypefaceResult;

/** Join: Compose ui-text TypefaceResult, whose cacheable flag the first commit calls isFlag. */
public interface Event extends TypefaceResult {
    boolean isFlag();

    @Override
    default boolean getCacheable() {
        return isFlag();
    }
}

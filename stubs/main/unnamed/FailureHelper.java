package unnamed;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

/** Join: Compose ui-text's throw helpers under the names the first commit calls. */
public final class FailureHelper {
    public static void failState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void failArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}

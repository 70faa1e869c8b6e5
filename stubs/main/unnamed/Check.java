package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Join: Compose runtime's immediate runtime-error check. */
public final class Check {
    public static void fail(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}

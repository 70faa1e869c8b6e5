package unnamed;

import androidx.media3.common.util.Assertions;

/** Join: Media3's Assertions.checkArgument(boolean, Object) as the first commit calls it, message first. */
public final class ArgumentChecks {
    public static void checkArgument(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }
}

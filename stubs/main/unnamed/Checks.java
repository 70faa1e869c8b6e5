package unnamed;

import androidx.media3.common.util.Assertions;

/** Join: the precondition helpers the first commit calls under this name (Media3's Assertions). */
public final class Checks {
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

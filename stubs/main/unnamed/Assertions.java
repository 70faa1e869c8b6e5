package unnamed;

/** Join: the precondition helpers Media3 fragments call under this name (Media3's Assertions). */
public final class Assertions {
    public static void check(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

/*
 * Every method throws at once and never returns, despite its void type.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Join: Kotlin runtime throw helpers the first commit calls under this name. */
public final class RuntimeUtil {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Join: the Kotlin `when` that matched no branch (kotlin.NoWhenBranchMatchedException). */
public final class Unreachable {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Join: Kotlin runtime intrinsics the first commit calls under this name. */
public final class RuntimeHelpers {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

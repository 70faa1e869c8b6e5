package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Join: Kotlin runtime intrinsics, and Compose's rememberComposableLambda, the first commit calls under this name. */
public final class RuntimeHelpers {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * rememberComposableLambda: the content lambda for block; a fresh one on each call (the runtime's
     * remembered instance only spares the callee a recomposition).
     */
    public static ComposableLambdaRef composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambdaRef(key, true, block);
    }
}

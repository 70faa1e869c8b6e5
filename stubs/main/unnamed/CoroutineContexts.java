package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Join: CoroutineContext.plus, as a static the first commit calls. */
public final class CoroutineContexts {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}

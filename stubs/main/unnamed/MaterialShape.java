package unnamed;

import kotlin.coroutines.Continuation;

/** Join: the completion continuation ResumableContinuation is built on (Kotlin's Continuation). */
public interface MaterialShape extends Continuation<Object> {
}

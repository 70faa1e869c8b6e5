package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the unidentified owner of the suspend function ResumableContinuation re-enters;
 * resume is that function as compiled (argument, then continuation).
 */
public interface StateOwner {
    Object resume(Object argument, Continuation<Object> continuation);
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Join: Kotlin's SuspendLambda; subclasses write create with the completion first, which the
 * real create(value, completion) hands on to.
 */
public abstract class CoroutineLambda extends SuspendLambda implements ResumeHandle {
    public CoroutineLambda(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle create(ResumeHandle completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((ResumeHandle) completion, value);
    }
}

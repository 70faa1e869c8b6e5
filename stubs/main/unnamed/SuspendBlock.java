package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Join: Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal), a two-argument suspend function; execute is its invokeSuspend.
 * throwOnFailure is kotlin.Result's, which Kotlin callers cannot reach (Results.checkResult).
 */
public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object execute(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return execute(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

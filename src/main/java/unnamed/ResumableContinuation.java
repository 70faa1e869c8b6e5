/*
 * Continuation object for StateOwner.resume. When resumed, invokeSuspend stores the incoming
 * value, sets the sign bit of label, and re-enters resume with this same continuation so the call
 * can continue from its saved state.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final StateOwner this$0;
    public Result result;
    public Object resultValue;
    public int label;

    public ResumableContinuation(StateOwner stateOwner, MaterialShape materialShape) {
        super(materialShape);
        this.this$0 = stateOwner;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}

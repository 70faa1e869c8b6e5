/*
 * Coroutine lambda that tests one stored value, selected by kind. Kind 0 is true for a non-null
 * job, kind 1 for a ShutDown recomposer state, and any other kind for a sharing command other than
 * START. invoke calls create to make a fresh instance holding the argument in value, then runs
 * invokeSuspend on that copy, not on this instance.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.SharingCommand;

public final class SuspendPredicate extends CoroutineLambda implements BiCallback {
    public Object value;
    public final int kind;

    public SuspendPredicate(int n, ResumeHandle continuation, int kind) {
        super(n, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object continuationArg) {
        switch (this.kind) {
            case 0:
                JobHandle job = (JobHandle) arg;
                ResumeHandle continuation = (ResumeHandle) continuationArg;
                // The continuation comes first in create's argument order, so the argument pair is
                // swapped here.
                return ((SuspendPredicate) this.create(continuation, job)).invokeSuspend(UnitResult.INSTANCE);
            case 1:
                Recomposer.State status = (Recomposer.State) arg;
                return ((SuspendPredicate) this.create((ResumeHandle) continuationArg, status)).invokeSuspend(UnitResult.INSTANCE);
            default:
                SharingCommand command = (SharingCommand) arg;
                ResumeHandle resumeHandle = (ResumeHandle) continuationArg;
                return ((SuspendPredicate) this.create(resumeHandle, command)).invokeSuspend(UnitResult.INSTANCE);
        }
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object object) {
        switch (this.kind) {
            case 0:
                // The copy keeps the same kind, so its invokeSuspend takes the same branch that
                // created it.
                SuspendPredicate jobPredicate = new SuspendPredicate(2, continuation, 0);
                jobPredicate.value = object;
                return jobPredicate;
            case 1:
                SuspendPredicate statusPredicate = new SuspendPredicate(2, continuation, 1);
                statusPredicate.value = object;
                return statusPredicate;
        }
        SuspendPredicate commandPredicate = new SuspendPredicate(2, continuation, 2);
        commandPredicate.value = object;
        return commandPredicate;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean value = true;
        switch (this.kind) {
            case 0:
                JobHandle job = (JobHandle) this.value;
                // throwOnFailure rethrows a failed resume result before the stored value is
                // tested.
                Results.throwOnFailure(object);
                return job != null ? value : false;
            case 1:
                Results.throwOnFailure(object);
                return ((Recomposer.State) this.value) == Recomposer.State.ShutDown ? value : false;
        }
        Results.throwOnFailure(object);
        // Any value other than START gives true, including STOP and a null value.
        return ((SharingCommand) this.value) != SharingCommand.START ? value : false;
    }
}

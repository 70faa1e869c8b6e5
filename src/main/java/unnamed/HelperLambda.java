/*
 * Runs the play button's ring as a two-step suspend machine: call makes a fresh copy through
 * create and runs execute, whose first step starts followRing with the chosen duration. If
 * followRing suspends, execute hands back the suspend marker and is later resumed at step 1, which
 * only rethrows a failure.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The play button's ring effect (0): keeps the ring on the played fraction, moved at once under
 * reduced motion, else over the customization's progress duration (see followRing).
 */
public final class HelperLambda extends SuspendBlock implements BiCallable {
    public final ObservableState fraction;
    public final boolean reducedMotion;
    public final Animatable ring;
    public final UiCustomization customization;
    public final int id;
    /**
     * Resume point: 0 before followRing starts, 1 after it; any other value throws.
     */
    public int label;

    public HelperLambda(ObservableState fraction, boolean reducedMotion, Animatable ring, UiCustomization customization, Continuation completion, int id) {
        super(2, completion);
        this.fraction = fraction;
        this.reducedMotion = reducedMotion;
        this.ring = ring;
        this.customization = customization;
        this.id = id;
    }

    @Override
    public Object call(Object scope, Object completion) {
        return ((HelperLambda) create(scope, (Continuation) completion)).execute(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies the captured values but not label, so each copy starts at step 0.
        return new HelperLambda(fraction, reducedMotion, ring, customization, completion, id);
    }

    @Override
    public Object execute(Object result) {
        switch (label) {
            case 0:
                throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1.
                label = 1;
                // With progressDuration 300, reduced motion passes 0 (the ring moves at once),
                // otherwise 300.
                Object done = PlayButtonKt.followRing(ring, fraction, reducedMotion ? 0 : customization.progressDuration, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Tracks one swipe gesture. It keeps observable flags for dragging, settling, animating and
 * pending, plus offset and scale animatables and an offset state. The constructor takes an
 * animation host from the pool, if one is given. settle finishes a running animation and launches
 * a SwipeJob in the scope. reset clears each flag that is set and launches a matching job for it.
 * It then zeroes the offset, restores lowerBound and hands the host back to the pool. Jobs are
 * launched, not awaited, so reset returns before they finish.
 */
package unnamed;

public final class SwipeState {
    public AnimationHost animation;
    public long lowerBound;
    public RunningAnimation currentAnimation;
    public boolean isFlinging;
    public final JobScope scope;
    public final AnimationHostPool listener;
    public final SeekLambda callbacks;
    public final StateRef isDragging;
    public final StateRef isSettling;
    public final StateRef isAnimating;
    public long position;
    public final ObservableState isPending;
    public final AnimatedValue offsetAnimatable;
    public final AnimatedValue scaleAnimatable;
    public final StateRef offsetState;
    public long upperBound;

    public SwipeState(JobScope scope, AnimationHostPool listener, SeekLambda callbacks) {
        this.scope = scope;
        this.listener = listener;
        this.callbacks = callbacks;
        this.isDragging = Flows.stateOf(false);
        this.isSettling = Flows.stateOf(false);
        this.isAnimating = Flows.stateOf(false);
        this.isPending = Flows.stateOf(false);
        // lowerBound and upperBound start at the same constant. reset restores only lowerBound to
        // it.
        this.lowerBound = 9223372034707292159L;
        this.position = 0L;
        // With no pool there is no host, so settle and reset skip the host steps.
        this.animation = listener != null ? listener.acquire() : null;
        // The offset starts at a packed value of 0 and the scale at 1.0.
        this.offsetAnimatable = new AnimatedValue(new PackedOffset(0L), Converters.OFFSET, null, 12);
        this.scaleAnimatable = new AnimatedValue(1.0f, Converters.FLOAT, null, 12);
        this.offsetState = Flows.stateOf(new PackedOffset(0L));
        this.upperBound = 9223372034707292159L;
    }

    public final void settle() {
        AnimationHost host = this.animation;
        // The settling flag is read but does not affect the outcome.
        ((Boolean) this.isSettling.getValue()).booleanValue();
        // Does nothing unless isAnimating is true. The host's progress is left untouched in that
        // case.
        if (!isRunning()) {
            return;
        }
        if (host != null) {
            // The progress is pushed to 1.0 before the settle job is launched.
            host.setProgress(1.0f);
        }
        SwipeJob settleAction = new SwipeJob(this, null, 0);
        Coroutines.launch(this.scope, null, settleAction, 3);
    }

    public final boolean isRunning() {
        return ((Boolean) this.isAnimating.getValue()).booleanValue();
    }

    public final void reset() {
        // Each flag is set to false before its job is launched, so a job that reads the flag sees
        // it already cleared.
        if (((Boolean) this.isDragging.getValue()).booleanValue()) {
            setDragging(false);
            Coroutines.launch(this.scope, null, new SwipeJob(this, null, 2), 3);
        }
        if (((Boolean) this.isSettling.getValue()).booleanValue()) {
            this.isSettling.setValue(false);
            Coroutines.launch(this.scope, null, new SwipeJob(this, null, 3), 3);
        }
        if (isRunning()) {
            this.isAnimating.setValue(false);
            Coroutines.launch(this.scope, null, new SwipeJob(this, null, 4), 3);
        }
        this.isFlinging = false;
        // The offset state is zeroed whether or not any flag was set.
        setOffset(0L);
        this.lowerBound = 9223372034707292159L;
        AnimationHost host = this.animation;
        // The host goes back to the pool only when both the host and the pool exist. The field is
        // nulled either way, so a second reset releases nothing.
        if (host != null) {
            AnimationHostPool pool = this.listener;
            if (pool != null) {
                pool.release(host);
            }
        }
        this.animation = null;
        this.currentAnimation = null;
    }

    public final void setDragging(boolean flag) {
        this.isDragging.setValue(flag);
    }

    /**
     * Only offsetState is updated; offsetAnimatable keeps its own value.
     */
    public final void setOffset(long offset) {
        PackedOffset value = new PackedOffset(offset);
        this.offsetState.setValue(value);
    }
}

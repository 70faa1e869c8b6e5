/*
 * Runs one animation as a suspend function object. It sets the animated value's velocity, target
 * and running flag, drives frames on a copied progress snapshot, then ends the animation and
 * returns that snapshot with an end reason. endAnimation runs on both normal completion and
 * cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs [animation] on a copy of the animated value's current state and reports why it ended.
 */
class StateLoader(
    val animatable: AnimatedValue,
    val initialVelocity: Any?,
    val animation: ValueAnimation,
    val startTime: Long,
    val block: ((AnimatedValue) -> Unit)?
) : suspend () -> AnimationOutcome {
    override suspend fun invoke(): AnimationOutcome {
        try {
            animatable.state.velocityVector = animatable.converter.toVector(initialVelocity)
            animatable.targetState.value = animation.targetValue
            animatable.runningState.value = true
            val current = animatable.state
            // A separate progress object with a copied velocity vector is animated, so frame
            // updates do not write into the vector held by animatable.state.
            val endState = AnimationProgress(
                current.converter,
                current.valueState.value,
                copyVector(current.velocityVector),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.running
            )
            val boundReached = BooleanHolder()
            runAnimationFrames(endState, animation, startTime, FrameStep(animatable, endState, block, boundReached, 0))
            // boundReached is only reachable by the frame step, and if it was never set the run
            // counts as Finished.
            val reason = if (boundReached.value) EndReason.BoundReached else EndReason.Finished
            animatable.endAnimation()
            return AnimationOutcome(endState, reason)
        } catch (e: CancellationException) {
            // The cancellation path mirrors the normal one, so endAnimation runs even when frames
            // stop early, and the exception is then rethrown to the caller.
            animatable.endAnimation()
            throw e
        }
    }
}

/*
 * Runs a decay fling from initialVelocity using behavior's flingDecay. Each frame goes to a
 * FlingFrame that shares velocityLeft and lastValue with this function, and the function returns
 * velocityLeft, which starts equal to initialVelocity.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.ScrollScope
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

suspend fun performFling(initialVelocity: Float, behavior: DefaultFlingBehavior, scope: ScrollScope): Float {
    // Values with magnitude at most 1, and NaN, return unchanged.
    if (!(abs(initialVelocity) > 1.0f)) return initialVelocity
    val velocityLeft = Ref.FloatRef()
    velocityLeft.element = initialVelocity
    val lastValue = Ref.FloatRef()

    val animationState = AnimationState(0f, initialVelocity)
    try {

        val specs = behavior.flingDecay
        val observer = FlingFrame(lastValue, scope, velocityLeft, behavior, 3)
        val animation = DecayAnimation(specs, Float.VectorConverter, animationState.value, animationState.velocityVector)

        StateAnimation.animate(animationState, animation, Long.MIN_VALUE, observer)
    } catch (error: CancellationException) {
        // On cancellation the result becomes the animation state's velocity at that moment, so the
        // caller gets the speed that remained when the fling stopped.
        velocityLeft.element = animationState.velocity
    }
    return velocityLeft.element
}

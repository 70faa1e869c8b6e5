package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.abs

// Joins for what performFling (Compose foundation's DefaultFlingBehavior.performFling) calls.

/** Stand-in for foundation's DefaultFlingBehavior (internal): its decay spec. */
class DefaultFlingBehavior(@JvmField val flingDecay: DecayAnimationSpec<Float>)

/** Join: animation-core's state-driven animate (library-internal) the fling runs. */
object StateAnimation {
    suspend fun animate(
        state: AnimationState<Float, AnimationVector1D>,
        animation: Animation<Float, AnimationVector1D>,
        startTimeNanos: Long,
        block: AnimationScope<Float, AnimationVector1D>.() -> Unit
    ): Any? = suspendCoroutineUninterceptedOrReturn { AnimateBridge.animate(state, animation, startTimeNanos, block, it) }
}

/** The fling frame: scrolls by each frame's delta, keeps the velocity left, stops when a scroll is not consumed. */
class FlingFrame(
    private val lastValue: Ref.FloatRef,
    private val scope: ScrollScope,
    private val velocityLeft: Ref.FloatRef,
    private val behavior: DefaultFlingBehavior,
    private val kind: Int
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - lastValue.element
        val consumed = scope.scrollBy(delta)
        lastValue.element = frame.value
        velocityLeft.element = frame.velocity
        if (abs(delta - consumed) > 0.5f) frame.cancelAnimation()
    }
}

@file:Suppress("ClassName")

package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.abs

// Joins for the names animateScale (Compose foundation's DefaultFlingBehavior.performFling) calls.

/** Stand-in for foundation's DefaultFlingBehavior (internal): its decay spec. */
class m50(@JvmField val a: DecayAnimationSpec<Float>)

/** Join: foundation's ScrollScope. */
interface o72 : ScrollScope

/** Join: animation-core's DecayAnimation. */
typealias o30<T, V> = DecayAnimation<T, V>

/** Join: animation-core's Float vector converter. */
object qe {
    @JvmField
    val A = Float.VectorConverter
}

/** Join: animation-core's state-driven animate (library-internal) the fling runs. */
object h31 {
    suspend fun k(
        state: AnimationState<Float, AnimationVector1D>,
        animation: Animation<Float, AnimationVector1D>,
        startTimeNanos: Long,
        block: AnimationScope<Float, AnimationVector1D>.() -> Unit
    ): Any? = suspendCoroutineUninterceptedOrReturn { AnimateBridge.animate(state, animation, startTimeNanos, block, it) }
}

/** The fling frame: scrolls by each frame's delta, keeps the velocity left, stops when a scroll is not consumed. */
class v9(
    private val lastValue: Ref.FloatRef,
    private val scope: o72,
    private val velocityLeft: Ref.FloatRef,
    private val behavior: m50,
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

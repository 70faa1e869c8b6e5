package unnamed

import androidx.compose.animation.core.AnimationState
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

suspend fun animateScale(startScale: Float, sizeState: m50, scope: o72): Float {
    // Values with magnitude at most 1, and NaN, return unchanged.
    if (!(abs(startScale) > 1.0f)) return startScale
    val deferred = Ref.FloatRef()
    deferred.element = startScale
    val target = Ref.FloatRef()

    val builder = AnimationState(0f, startScale)
    try {

        val specs = sizeState.a
        val observer = v9(target, scope, deferred, sizeState, 3)
        val animation = o30(specs, qe.A, builder.value, builder.velocityVector)

        h31.k(builder, animation, Long.MIN_VALUE, observer)
    } catch (error: CancellationException) {
        deferred.element = builder.velocity
    }
    return deferred.element
}

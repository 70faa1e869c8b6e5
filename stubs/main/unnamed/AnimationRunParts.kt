package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState

/** Join: animation-core's Animation and AnimationEndReason under the names StateLoader uses. */
interface ValueAnimation : Animation<Any?, AnimationVector>
typealias EndReason = AnimationEndReason

/** A mutable boolean box (Kotlin's Ref.BooleanRef) read by [value]. */
class BooleanHolder {
    @JvmField var value = false
}

/*
 * Minimal stand-ins for the animation-core internals StateLoader (a copy of Animatable.runAnimation's
 * inner block, never called here) works on: Animatable's internal state, AnimationState with settable
 * fields, the internal animate() frame loop and its per-frame step, and AnimationResult over them. The
 * library keeps these internal, so they only hold what the block reads and refuse every call; the real
 * Animatable runs its own animations.
 */
class AnimationProgress(
    @JvmField val converter: TwoWayConverter<Any?, AnimationVector>, initialValue: Any?, @JvmField var velocityVector: AnimationVector,
    @JvmField val lastFrameTime: Long, finishedTime: Long, @JvmField val running: Boolean,
) {
    @JvmField val valueState: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(initialValue)
}

class AnimationOutcome(@JvmField val endState: AnimationProgress, @JvmField val endReason: EndReason)

class FrameStep(animatable: AnimatedValue, endState: AnimationProgress, block: ((AnimatedValue) -> Unit)?, boundReached: BooleanHolder, id: Int)

fun copyVector(vector: AnimationVector): AnimationVector = Stubs.fail()

suspend fun runAnimationFrames(state: AnimationProgress, animation: ValueAnimation, startTime: Long, step: FrameStep): Unit = Stubs.fail()

/** Join: Animatable.typeConverter, and its convertToVector. */
val AnimatedValue.converter: TwoWayConverter<Any?, AnimationVector> get() = animatable.typeConverter

fun TwoWayConverter<Any?, AnimationVector>.toVector(value: Any?): AnimationVector = convertToVector(value)

/** Animatable's internal state, target and running flags, and endAnimation (stand-ins, refused). */
val AnimatedValue.state: AnimationProgress get() = Stubs.fail()
val AnimatedValue.targetState: MutableState<Any?> get() = Stubs.fail()
val AnimatedValue.runningState: MutableState<Boolean> get() = Stubs.fail()

fun AnimatedValue.endAnimation(): Unit = Stubs.fail()

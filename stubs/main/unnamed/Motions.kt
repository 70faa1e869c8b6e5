package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween

/** Join: Compose animation's Float animation spec under the name the first commit uses. */
interface Motion : FiniteAnimationSpec<Float>, SearchColors

/** Join: the Float spec the library header's press scale takes, under the name it types it by. */
interface SearchColors : FiniteAnimationSpec<Float>

/** A spec made by Compose animation, seen as a [Motion]. */
class MotionJoin(spec: FiniteAnimationSpec<Float>) : FiniteAnimationSpec<Float> by spec, Motion

/** Join: `snap()`, the spec used when motion is off. */
class NoMotion : FiniteAnimationSpec<Float> by snap(), Motion

/** Join: Compose animation's Easing. */
interface EasingCurve : Easing

/** Join: CubicBezierEasing. */
class BezierCurve(a: Float, b: Float, c: Float, d: Float) : Easing by CubicBezierEasing(a, b, c, d), EasingCurve

/** Join: the two fixed easings the motion-curve settings pick (guess: standard and linear). */
object EasingCurves {
    @JvmField val secondModeCurve: EasingCurve = object : EasingCurve, Easing by FastOutSlowInEasing {}
    @JvmField val thirdModeCurve: EasingCurve = object : EasingCurve, Easing by LinearEasing {}
}

/** Join: `tween$default(duration, easing = curve)` (mask 2: default delay). */
object MotionSpecs {
    @JvmStatic fun create(durationMillis: Int, mask: Int, curve: EasingCurve): Motion =
        MotionJoin(tween(durationMillis, 0, curve))
}

package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

/** Join: a corner radius (dp) as animateValueAsState animates it. */
data class CornerValue(@JvmField val radius: Float) {
    companion object {
        @JvmField
        val CONVERTER: TwoWayConverter<CornerValue, AnimationVector1D> = TwoWayConverter({ AnimationVector1D(it.radius) }, { CornerValue(it.value) })
    }
}

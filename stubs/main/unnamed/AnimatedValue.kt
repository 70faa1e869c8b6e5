package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntOffset

/** Join: Compose unit's IntOffset in boxed form (Java cannot box the value class). */
class PackedOffset(@JvmField val packedValue: Long)

/** Join: animation-core's vector converters the first commit reads under this name. */
object Converters {
    @JvmField
    val FLOAT = Float.VectorConverter

    @JvmField
    val OFFSET: TwoWayConverter<PackedOffset, AnimationVector2D> = TwoWayConverter(
        { IntOffset.VectorConverter.convertToVector(IntOffset(it.packedValue)) },
        { PackedOffset(IntOffset.VectorConverter.convertFromVector(it).packedValue) }
    )
}

/** Join: animation-core's Animatable, built as the first commit calls it (initial, converter, threshold, defaults mask). */
@Suppress("UNCHECKED_CAST")
class AnimatedValue(initial: Any?, converter: TwoWayConverter<*, *>, threshold: Any?, mask: Int) {
    @JvmField
    val animatable = Animatable(initial, converter as TwoWayConverter<Any?, AnimationVector>, threshold)
}

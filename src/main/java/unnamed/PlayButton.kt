package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.sign

// The now-playing page's pieces: the interface-customization local, the cover transition, and the
// parts of the play/pause button (MediaUiKt.MediaArtwork).

/** The interface customization (motion, durations) the pages read; outside a provider, the defaults. */
object UiLocals {
    @JvmField
    val CUSTOMIZATION: ProvidableCompositionLocal<UiCustomization> = UiCustomizationKey.current
}

/** The same local under the name the play button reads it by. */
object LocalUiCustomization {
    @JvmField val local = UiLocals.CUSTOMIZATION
}

/**
 * The cover's transition: after a skip ([direction] > 0 next, < 0 previous) the new cover slides in
 * from that side over [duration] ms as the old one leaves the other way, both fading with [spec];
 * otherwise they only cross-fade.
 */
class CoverTransform(
    @JvmField val spec: Motion, @JvmField val duration: Int, @JvmField val direction: Counter, @JvmField val ui: UiCustomization,
) : ParamFunction {
    override fun invoke(scope: Any?): ContentTransform {
        val sign = direction.intValue.sign
        if (sign == 0 || duration == 0) return fadeIn(spec) togetherWith fadeOut(spec)
        val slide = tween<IntOffset>(duration)
        return (slideInHorizontally(slide) { it * sign } + fadeIn(spec)) togetherWith (slideOutHorizontally(slide) { -it * sign } + fadeOut(spec))
    }
}

/** The played fraction (0..1) of [position] (ms, a Number state) in [duration] ms; 0 without a duration. */
class DerivedLambda(@JvmField val duration: Long, @JvmField val position: ObservableState) : () -> Any? {
    override fun invoke(): Any = if (duration <= 0L) 0f else ((position.value as Number).toFloat() / duration).coerceIn(0f, 1f)
}

/** The play button's semantics (1): a toggle, on while playing. */
class ToggleLambda(@JvmField val id: Int, @JvmField val fraction: ObservableState, @JvmField val playing: Boolean) : ParamFunction {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).toggleableState = ToggleableState(playing)
        return Unit
    }
}

/** The play button's press scale (7): the layer scaled by [scale]'s value. */
class MediaLambda(@JvmField val scale: ObservableState, @JvmField val id: Int) : ParamFunction {
    override fun invoke(layer: Any?): Any {
        val value = scale.value as Float
        (layer as GraphicsLayerScope).scaleX = value
        layer.scaleY = value
        return Unit
    }
}

/**
 * The play button's drawing (2): the progress ring (the ring animatable's value of a turn from the
 * top, over a faint full track) and inside it the shape between octagon and star, filled.
 */
class ArtworkLambda(
    @JvmField val shapes: ShapePair, @JvmField val shapeProgress: ObservableState, @JvmField val fill: ObservableState,
    @JvmField val ringColor: ObservableState, @JvmField val ring: Animatable<Float, AnimationVector1D>, @JvmField val id: Int,
) : ParamFunction {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScope
        val stroke = with(draw) { 3.dp.toPx() }
        val color = ringColor.value as Color
        val side = draw.size.minDimension - stroke
        val topLeft = Offset((draw.size.width - side) / 2, (draw.size.height - side) / 2)
        draw.drawArc(color.copy(alpha = 0.25f), 0f, 360f, false, topLeft, Size(side, side), style = Stroke(stroke))
        draw.drawArc(color, -90f, 360f * ring.value, false, topLeft, Size(side, side), style = Stroke(stroke, cap = StrokeCap.Round))
        val shape = MediaUiKt.transformPathForRing(DrawContext(draw), shapes.path(shapeProgress.value as Float), stroke)
        draw.drawPath(shape.path.asComposePath(), fill.value as Color)
        return Unit
    }
}

/** The play button's icon (2): pause while playing, else play, tinted with [ink]'s colour. */
class IconLambda(@JvmField val id: Int, @JvmField val ink: ObservableState) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, playing: Any?, composer: Any?, changed: Any?): Any? {
        val icon = @Composable { Icon(if (playing as Boolean) Icons.Rounded.Pause else Icons.Rounded.PlayArrow, null, Modifier.fillMaxSize(), ink.value as Color) }
        return (icon as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
    }
}

/**
 * Keeps [ring] on [fraction]'s value: moved at once when [durationMillis] is 0, else animated
 * linearly over it; a newer value takes over from a running move.
 */
suspend fun followRing(ring: Animatable<Float, AnimationVector1D>, fraction: ObservableState, durationMillis: Int) {
    snapshotFlow { fraction.value as Float }.collectLatest {
        if (durationMillis == 0) ring.snapTo(it) else ring.animateTo(it, tween(durationMillis, easing = LinearEasing))
    }
}

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

// What the appearance, motion and experimental settings give the pages: the backdrop layers, their
// sway, the lyric edge fade, the page switch and the motion specs, all paused while motion is.

/** The root's "appearance" settings, read by the lyrics backdrop. */
val LocalAppearance = staticCompositionLocalOf<AppearanceStates?> { null }

/** Whether motion is paused: power saving in force (OptionItems.LOCAL_REDUCED_MOTION) or the interface animations off. */
@Composable
fun motionPaused(): Boolean = LOCAL_REDUCED_MOTION.local.current == true || !UiCustomizationKey.current.current.isAnimationEnabled

/** A motion of [duration] ms on the motion curve with [bounce]; none while motion is paused. */
@Composable
fun motionSpec(duration: Int, bounce: Int): Motion =
    if (motionPaused()) NoMotion() else UiCustomizationKey.current.current.createMotion(duration, bounce)

/** The backdrop layers' turn in degrees: with fluid drift on, swinging to the amplitude either way, one swing per half-period. */
@Composable
fun fluidSway(): State<Float> {
    val ui = UiCustomizationKey.current.current
    if (!ui.fluidDrift || motionPaused()) return remember { mutableFloatStateOf(0f) }
    val amplitude = ui.fluidAmplitude.toFloat()
    return rememberInfiniteTransition(label = "fluid-drift").animateFloat(
        -amplitude, amplitude, infiniteRepeatable(tween(ui.fluidPeriod * 1000, easing = FastOutSlowInEasing), RepeatMode.Reverse), label = "sway",
    )
}

/** The dynamic material: with the LIQUID glass style, a layer in the cover colour (the theme primary) fading from the top at [strength] %. */
@Composable
fun Modifier.materialLayer(glass: Mode, strength: Int): Modifier {
    if (glass != Mode.LIQUID) return this
    val colours = listOf(MaterialTheme.colorScheme.primary.copy(alpha = strength / 100f), Color.Transparent)
    val sway = fluidSway()
    // Drawn twice as large each way, so that the turned layer still covers the page.
    return drawBehind {
        rotate(sway.value) { drawRect(Brush.verticalGradient(colours, 0f, size.height * 0.7f), Offset(-size.width / 2, -size.height / 2), size * 2f) }
    }
}

/** The lyrics backdrop: 封面模糊 draws the cover blurred by the background blur at the background strength; 纯色 nothing. */
@Composable
fun LyricsBackdrop(cover: CoverArt?, showCover: Boolean) {
    val settings = LocalAppearance.current ?: return
    val bitmap = cover?.bitmap
    if (settings.backdrop.value != SortOption.BLUR || !showCover || bitmap == null) return
    val strength = UiCustomizationKey.current.current.backgroundStrength
    val sway = fluidSway()
    Image(
        bitmap.asImageBitmap(), null,
        Modifier.fillMaxSize().graphicsLayer { rotationZ = sway.value }.blur(settings.ints[4].intValue.dp).alpha(strength / 100f),
        contentScale = ContentScale.Crop,
    )
}

/** Lyric edge fade: when [on], what is drawn fades out toward the top and bottom edges. */
fun Modifier.edgeFade(on: Boolean): Modifier = if (!on) this else graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).drawWithContent {
    drawContent()
    drawRect(Brush.verticalGradient(0f to Color.Transparent, 0.2f to Color.Black, 0.8f to Color.Black, 1f to Color.Transparent), blendMode = BlendMode.DstIn)
}

/**
 * The page switch: the new page slides in by the switch distance (% of the width) and fades in over the
 * page duration on the motion curve with the interface bounce, as the old one leaves; instant while [paused].
 */
fun AnimatedContentTransitionScope<DisplayMode>.pageSwitch(ui: UiCustomization, paused: Boolean): ContentTransform {
    val spec = if (paused) NoMotion() else ui.createMotion(ui.pageDuration, ui.bounce)
    // A tween or a snap: its timing does not depend on the type of the value it moves.
    @Suppress("UNCHECKED_CAST") val slide = spec as FiniteAnimationSpec<IntOffset>
    val sign = if (targetState.ordinal >= initialState.ordinal) 1 else -1
    return (slideInHorizontally(slide) { it * ui.slideDistance / 100 * sign } + fadeIn(spec)) togetherWith
        (slideOutHorizontally(slide) { -it * ui.slideDistance / 100 * sign } + fadeOut(spec))
}

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.graphics.Shape

/*
 * Minimal stand-ins for the argument types of the text-field composable RecomposeLambda (its restart
 * lambda, most likely the internal CoreTextField's, never called here) re-runs. Where a type has a
 * known library counterpart it is that type's join (a Shape, a Float animation spec); the call itself
 * is refused (Coroutines.composeField).
 */
interface ContentValue
interface ParameterSet
interface ColorSpec
interface BorderSpec
interface ShapeSpec : Shape
interface MotionSpec : FiniteAnimationSpec<Float>

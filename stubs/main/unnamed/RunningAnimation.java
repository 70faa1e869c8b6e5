package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Join: animation-core's FiniteAnimationSpec (the item's current animation spec). */
public interface RunningAnimation extends FiniteAnimationSpec<Object> {
}

package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Join: animation-core's animate*AsState as the first commit calls them (defaults: threshold, finished listener). */
public final class Animations {
    public static ObservableState animateFloat(float target, AnimationSpec<Float> spec, String label, Composer composer, int changed) {
        return new StateView(AnimateAsStateKt.animateFloatAsState(target, spec, 0f, label, null, composer, changed, 20));
    }

    public static State<CornerValue> animateCorner(CornerValue target, AnimationSpec<CornerValue> spec, String label, Composer composer) {
        // The changed flags are fixed at 0 here, so Compose compares every argument itself.
        return AnimateAsStateKt.animateValueAsState(target, CornerValue.CONVERTER, spec, null, label, null, composer, 0, 40);
    }
}

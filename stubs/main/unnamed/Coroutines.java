package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.JobSupportKt;

/** Join: static kotlinx-coroutines builders the first commit calls under this name. */
public final class Coroutines {
    /** launch with Kotlin's default mask: bit 1 = no context given, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** JobSupport's unboxState. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** rememberComposableLambda; the first-commit block gets the joined composer (see adaptComposable). */
    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, ScopeUpdateKt.adaptComposable(block), composer, 0);
    }

    /** Animatable(0f). */
    public static Animatable createAnimatable() {
        return AnimatableKt.Animatable(0.0F, Spring.DefaultDisplacementThreshold);
    }

    /**
     * Stand-in for the text field RecomposeLambda re-runs (most likely foundation's internal
     * CoreTextField, with stand-in argument types); refused.
     */
    public static void composeField(ContentValue content, ParamFunction onValueChange, StyleSpec style, ParameterSet parameters, MotionSpec spec,
            ParamFunction action, ColorSpec color, boolean enabled, int maxLines, int minLines, ShapeSpec shape, BorderSpec border, boolean selected,
            ComposableBlock decoration, androidx.compose.runtime.Composer composer, int changed, int defaultChanged) {
        throw new UnsupportedOperationException();
    }
}

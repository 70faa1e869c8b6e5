package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Join: animation's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content), and roundToInt. */
public final class MediaUtils {
    public static void animatedContent(Object target, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, Function4 content, Composer composer, int changed, int mask) {
        AnimatedContentKt.AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, mask);
    }

    /** kotlin.math's roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

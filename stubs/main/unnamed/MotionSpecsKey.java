package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.CompositionLocal;

/** Join: material3's LocalMotionScheme (published-internal, so Java) under the name the first commit reads it by. */
public final class MotionSpecsKey {
    public static final CompositionLocal<MotionScheme> current = MaterialTheme.INSTANCE.getLocalMotionScheme$material3();
}

package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Join: Compose ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) as the packed long (Kotlin sees only the value class). */
public final class PackedConstraints {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Join: Compose runtime's updateChangedFlags under the names the first commit calls it by. */
public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }
}

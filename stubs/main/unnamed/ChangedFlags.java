package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LibraryMusicKt;
import androidx.compose.material.icons.rounded.TimelapseKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.google.common.base.Joiner;
import java.util.Map;
import androidx.compose.material.icons.rounded.MoreHorizKt;

/** Join: Compose runtime's updateChangedFlags under the names the first commit calls it by, and icon getters (Material icons). */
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

    /** Guava's Maps.equalsImpl (package-private), in the order the first commit calls it. */
    public static boolean mapEquals(Object other, Map map) {
        return map == other || other instanceof Map && map.entrySet().equals(((Map) other).entrySet());
    }

    /** Guava's Maps.toStringImpl: {key=value, ...}. */
    public static String mapToString(Map map) {
        return "{" + Joiner.on(", ").useForNull("null").withKeyValueSeparator("=").join(map) + "}";
    }

    /** The audio-permission prompt's icon. */
    public static ImageVector permissionIcon() {
        return LibraryMusicKt.getLibraryMusic(Icons.Rounded.INSTANCE);
    }

    /** The playback-progress row's icon. */
    public static ImageVector progressIcon() {
        return TimelapseKt.getTimelapse(Icons.Rounded.INSTANCE);
    }

    /** Icons.Rounded.MoreHoriz. */
    public static ImageVector moreOptions() {
        return MoreHorizKt.getMoreHoriz(Icons.Rounded.INSTANCE);
    }
}

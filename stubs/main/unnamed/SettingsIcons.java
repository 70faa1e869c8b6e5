package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MoreHorizKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Join: the material Rounded.MoreHoriz icon under the name the library header gets it by. */
public final class SettingsIcons {
    public static ImageVector more() {
        return MoreHorizKt.getMoreHoriz(Icons.Rounded.INSTANCE);
    }
}

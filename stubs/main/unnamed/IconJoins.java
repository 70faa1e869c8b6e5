package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SkipNextKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Join: the material icon the player page's next button shows. */
final class IconLibrary {
    static ImageVector skipNext() {
        return SkipNextKt.getSkipNext(Icons.Rounded.INSTANCE);
    }
}

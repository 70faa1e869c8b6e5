package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.GraphicEqKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Join: the material icon the song rows mark the current song with. */
public final class MediaIcons {
    public static ImageVector nowPlayingIcon() {
        return GraphicEqKt.getGraphicEq(Icons.Rounded.INSTANCE);
    }
}

package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The library header's search icon, built on first use and kept for later calls. */
public final class SearchIcons {
    public static ImageVector searchIcon;
}

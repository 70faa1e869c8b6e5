package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built on first use by the rows, kept for later calls. */
public final class Icons {
    public static ImageVector audioFile;
}

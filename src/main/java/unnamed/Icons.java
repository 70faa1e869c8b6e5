package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built on first use by the rows, kept for later calls. */
public final class Icons {
    public static ImageVector audioFile;
}

/** The about row's icon (Rounded.Info), built on first use. */
final class IconStore {
    static ImageVector infoIcon;
}

/** The empty-queue card's icon (AutoMirrored.Rounded.QueueMusic), built on first use. */
final class QueueIconHolder {
    static ImageVector icon;
}

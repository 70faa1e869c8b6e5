package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Join: the material Rounded.Close icon under the name the library header gets it by. */
public final class SearchRepaint {
    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Rounded.INSTANCE);
    }

    /** Stand-in for invalidateMeasurement on the text node SearchAction works on (a bare stand-in itself); refused. */
    public static void repaint(SearchPanel panel) {
        throw new UnsupportedOperationException();
    }
}

package unnamed;

import android.view.View;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MusicOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.compose.material.icons.rounded.SkipPreviousKt;

/** Join: static helpers the first commit keeps under this name (view-tree lifecycle owner lookup, an icon getter). */
public final class IconCache {
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** The empty-library card's icon. */
    public static ImageVector emptyLibraryIcon() {
        return MusicOffKt.getMusicOff(Icons.Rounded.INSTANCE);
    }

    /** Icons.Rounded.SkipPrevious. */
    public static ImageVector skipPrevious() {
        return SkipPreviousKt.getSkipPrevious(Icons.Rounded.INSTANCE);
    }
}

package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Join: static helpers the first commit keeps under this name (view-tree lifecycle owner lookup). */
public final class IconCache {
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}

package unnamed;

import android.view.ViewGroup;

/** Join: activity-compose's default layout params for the content view set by setContent. */
public final class ContentLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}

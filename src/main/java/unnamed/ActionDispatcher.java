package unnamed;

import android.content.Context;

/** The local library's loader: its Context is the one the MediaStore scan (BackgroundTask 3) queries. */
public final class ActionDispatcher {
    public final Context context;

    public ActionDispatcher(Context context) {
        this.context = context;
    }
}

/*
 * Wraps an Android GestureDetector whose GestureListener is given this handler. That listener can
 * reach the target, the press count and the long-press flag.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
    public final GestureTarget listener;
    public boolean isLongPress;
    public int pressCount;
    public final GestureDetector gestureDetector;

    public GestureHandler(Context context, GestureTarget listener) {
        this.listener = listener;
        this.pressCount = 0;
        this.gestureDetector = new GestureDetector(context, new GestureListener(this));
    }
}

package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * GestureDetector listener of a GestureHandler: each down starts a press, counted in pressCount,
 * and a long press marks it in isLongPress.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureHandler handler;

    public GestureListener(GestureHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        handler.isLongPress = false;
        handler.pressCount++;
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        handler.isLongPress = true;
    }
}

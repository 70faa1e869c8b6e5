/*
 * Extends the platform EdgeEffect to record the display density at creation and keep a
 * pullDistance value that is set to zero before every absorb, pull and release reaches the base
 * class.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {
    public final float density;

    public float pullDistance;

    public OverscrollEdgeEffect(Context context) {
        super(context);

        // Density is read once in the constructor and the field is final, so later configuration
        // changes do not reach it.
        this.density = 1.0f * ObjectsUtil.densityOf(context).density;
    }

    @Override
    public void onAbsorb(int velocity) {
        pullDistance = 0f;
        super.onAbsorb(velocity);
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        pullDistance = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onRelease() {
        pullDistance = 0f;
        super.onRelease();
    }

    @Override
    public void onPull(float deltaDistance) {
        pullDistance = 0f;
        super.onPull(deltaDistance);
    }
}

/*
 * graphicsLayer block that copies one float from the observed state into both scale axes, so the
 * layer shrinks or grows evenly.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/** graphicsLayer block (id 6): scales the layer by the animated press scale in state. */
public final class ScaleLambda implements Emitter {
    public final ObservableState state;
    public final int id;

    public ScaleLambda(ObservableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        if (id != 6) {
            throw new IllegalStateException("ScaleLambda " + id);
        }
        // The state must hold a Float or the cast throws. For example, 0.9 draws the layer at 90%
        // in both directions.
        float scale = (Float) state.getValue();
        ((GraphicsLayerScope) scope).setScaleX(scale);
        ((GraphicsLayerScope) scope).setScaleY(scale);
        return Unit.INSTANCE;
    }
}

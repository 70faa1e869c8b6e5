package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;

/** Writes into a state, by id: 8 a placed node's bounds in the root (a Rect), from onPlaced. */
public final class StateWriteLambda implements Emitter {
    public final MutableValue state;
    public final int id;

    public StateWriteLambda(MutableValue state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id != 8) {
            throw new IllegalStateException("StateWriteLambda " + id);
        }
        state.setValue(LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) value));
        return Unit.INSTANCE;
    }
}

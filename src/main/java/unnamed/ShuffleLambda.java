package unnamed;

import kotlin.Unit;

/**
 * Moves to and from the seek page, by id: 2 (local) / 0 (remote) open PROGRESS from the player, marking
 * `first` (opened from the remote) and clearing `second` (opened from OPTIONS); 1 (first = from OPTIONS,
 * second = from the remote) leaves it.
 */
public final class ShuffleLambda implements Action {
    public final StateRef first;
    public final StateRef second;
    public final StateRef displayMode;
    public final int id;

    public ShuffleLambda(StateRef first, StateRef second, StateRef displayMode, int id) {
        this.first = first;
        this.second = second;
        this.displayMode = displayMode;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
            case 2:
                first.setValue(id == 0);
                second.setValue(false);
                displayMode.setValue(DisplayMode.PROGRESS);
                break;
            case 1:
                boolean fromOptions = (Boolean) first.getValue();
                first.setValue(false);
                displayMode.setValue(fromOptions ? DisplayMode.OPTIONS
                        : (Boolean) second.getValue() ? DisplayMode.CLOUD : DisplayMode.PLAYER);
                break;
            default:
                throw new IllegalStateException("ShuffleLambda " + id);
        }
        return Unit.INSTANCE;
    }
}

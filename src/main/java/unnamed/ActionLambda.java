package unnamed;

import kotlin.Unit;

/**
 * Page moves of the player pages, by id; `marker` remembers where a page was opened from (true: the
 * remote player). 4 (local) / 0 (remote) open SETTINGS, 3 leaves it; 9 / 1 open VOLUME, 10 / 2 OPTIONS,
 * 6 and 8 leave them; 7 opens PROGRESS from OPTIONS; 5 leaves LYRICS; 11 (shown, query) opens or closes
 * the library search, closing it clears the query.
 */
public final class ActionLambda implements Action, VoidAction {
    public final StateRef marker;
    public final StateRef displayMode;
    public final int id;

    public ActionLambda(StateRef marker, StateRef displayMode, int id) {
        this.marker = marker;
        this.displayMode = displayMode;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 4:
            case 0:
                marker.setValue(id == 0);
                displayMode.setValue(DisplayMode.SETTINGS);
                break;
            case 9:
            case 1:
                marker.setValue(id == 1);
                displayMode.setValue(DisplayMode.VOLUME);
                break;
            case 10:
            case 2:
                marker.setValue(id == 2);
                displayMode.setValue(DisplayMode.OPTIONS);
                break;
            case 7:
                marker.setValue(true);
                displayMode.setValue(DisplayMode.PROGRESS);
                break;
            case 3:
            case 5:
            case 6:
            case 8:
                displayMode.setValue((Boolean) marker.getValue() ? DisplayMode.CLOUD : DisplayMode.PLAYER);
                break;
            case 11: {
                boolean shown = !(Boolean) marker.getValue();
                marker.setValue(shown);
                if (!shown) {
                    displayMode.setValue("");
                }
                break;
            }
            default:
                throw new IllegalStateException("ActionLambda " + id);
        }
        return Unit.INSTANCE;
    }
}

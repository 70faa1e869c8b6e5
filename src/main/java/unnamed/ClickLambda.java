package unnamed;

import kotlin.Unit;

/**
 * Fixed page moves on the page state, by id: 11 library → remote, 4 remote prompt → library, 5 settings →
 * song info, 6 settings → about, 7 and 8 back to settings, 9 about → support, 10 support → about; 13 flips
 * a boolean state.
 */
public final class ClickLambda implements Action {
    public final StateRef state;
    public final int id;

    public ClickLambda(StateRef state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 11:
                state.setValue(DisplayMode.CLOUD);
                break;
            case 4:
                state.setValue(DisplayMode.LIBRARY);
                break;
            case 5:
                state.setValue(DisplayMode.SONG_INFO);
                break;
            case 6:
            case 10:
                state.setValue(DisplayMode.ABOUT);
                break;
            case 7:
            case 8:
                state.setValue(DisplayMode.SETTINGS);
                break;
            case 9:
                state.setValue(DisplayMode.SUPPORT);
                break;
            case 13:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                throw new IllegalStateException("ClickLambda " + id);
        }
        return Unit.INSTANCE;
    }
}

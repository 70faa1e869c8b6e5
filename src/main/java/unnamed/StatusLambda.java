package unnamed;

import kotlin.Unit;

/** Sets a state to the value given, by id: 4 and 5 the page (a DisplayMode), 7 the search query. */
public final class StatusLambda implements ParamFunction, Emitter {
    public final StateRef state;
    public final int id;

    public StatusLambda(StateRef state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 4:
            case 5:
                state.setValue((DisplayMode) value);
                break;
            case 7:
                state.setValue((String) value);
                break;
            default:
                throw new IllegalStateException("StatusLambda " + id);
        }
        return Unit.INSTANCE;
    }
}

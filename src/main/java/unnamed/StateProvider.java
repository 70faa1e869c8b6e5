/*
 * Computes a boolean about the Graph on demand. Kind 0 reports whether the transition is still
 * active; any other kind delegates to isRunning.
 */
package unnamed;

public final class StateProvider implements Action {
    public final int kind;
    public final Graph state;

    public StateProvider(Graph state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Graph state = this.state;
        switch (kind) {
            case 0:
                // Active if the target differs from the current state, the start time is not
                // Long.MIN_VALUE, or seeking is set.
                return !ObjectsUtil.areEqual(state.targetState.getValue(), state.currentState()) || state.startTimeState.getLongValue() != Long.MIN_VALUE || (Boolean) state.seekingState.getValue();
            default:
                return state.isRunning();
        }
    }
}

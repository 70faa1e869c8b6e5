/*
 * Moves a counter by one step, then runs the wrapped action once and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Adjusts a counter by one and then runs the wrapped action.
 */
public final class CounterAction implements Action {
    public final int kind; // 0 = decrement, otherwise increment
    public final Action inner;
    public final Counter counter;

    public CounterAction(Action inner, Counter counter, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        // Kind 0 decrements before calling inner, and any other kind increments, so the counter
        // always changes before the wrapped action runs.
        switch (kind) {
            case 0:
                counter.add(-1);
                inner.call();
                return Unit.INSTANCE;
            default:
                counter.add(1);
                inner.call();
                return Unit.INSTANCE;
        }
    }
}

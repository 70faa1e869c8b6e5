package unnamed;

import kotlin.Unit;

/** Click of the library header's source box (id 3): asks onCheckedChange for the other source, !current. */
public final class SelectAction implements VoidAction {
    public final Emitter onCheckedChange;
    public final boolean current;
    public final int id;

    public SelectAction(Emitter onCheckedChange, boolean current, int id) {
        this.onCheckedChange = onCheckedChange;
        this.current = current;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 3) {
            throw new IllegalStateException("SelectAction " + id);
        }
        onCheckedChange.invoke(!current);
        return Unit.INSTANCE;
    }
}

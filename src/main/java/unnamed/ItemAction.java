package unnamed;

/** Tap on a list row: 1 opens the tapped settings page, 3 selects the tapped detail entry; both store the entry in state. */
public final class ItemAction implements Action {
    public final int id;
    public final Object entry;
    public final StateRef state;

    public ItemAction(int id, Object entry, StateRef state) {
        this.id = id;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 1:
            case 3:
                this.state.setValue(this.entry);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("id " + this.id);
        }
    }
}

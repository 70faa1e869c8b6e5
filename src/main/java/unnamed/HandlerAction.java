package unnamed;

/** An Action posted to a Handler (id 3, the only one used). */
public final class HandlerAction implements Runnable {
    public final Action action;
    public final int id;

    public HandlerAction(Action action, int id) {
        this.action = action;
        this.id = id;
    }

    @Override
    public void run() {
        action.invoke();
    }
}

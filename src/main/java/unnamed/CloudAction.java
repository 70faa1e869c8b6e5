/*
 * Wraps a single no-argument call on the static remote-player controller as an Action, so it can
 * be stored and run later. invoke switches on id and returns Kotlin's Unit.
 */
package unnamed;

/**
 * CloudPlayerController's entry points re-posted to the main thread, by id: 19 updatePosition,
 * 20 previous, 21 next, 22 toggle, 23 clearState.
 */
public final class CloudAction implements Action {
    public final int id;

    /**
     * The id is not checked here; an unknown one only fails when invoke runs.
     */
    public CloudAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 19:
                CloudPlayerController.updatePosition();
                break;
            case 20:
                CloudPlayerController.previous();
                break;
            case 21:
                CloudPlayerController.next();
                break;
            case 22:
                CloudPlayerController.toggle();
                break;
            case 23:
                CloudPlayerController.clearState();
                break;
            default:
                throw new IllegalStateException("CloudAction " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}

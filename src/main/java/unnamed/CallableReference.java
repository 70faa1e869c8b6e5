/*
 * Runs one stored no-argument method reference per call. invoke switches on id, casts receiver to
 * the type that case needs and calls it, then returns Kotlin's Unit. Ids 2, 3 and 5 call the
 * remote controller's static methods, so their receiver is never read.
 */
package unnamed;

import kotlin.Unit;

/** No-argument method references of the player pages, by id: 1, 4, 6 the local player; 2, 3, 5 the remote; 10 the volume page's mute. */
public final class CallableReference implements Action, FunctionRef {
    public final Object receiver;
    public final int id;

    /**
     * Only receiver and id are kept; the arity, owner, name, signature, flags and unused arguments
     * are accepted for the call shape and dropped.
     */
    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int id) {
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // An id paired with the wrong receiver type fails with a ClassCastException at the cast
        // when invoked, not at construction.
        switch (id) {
            case 1:
                ((PlayerController) receiver).toggle();
                break;
            case 4:
                ((PlayerController) receiver).previous();
                break;
            case 6:
                ((PlayerController) receiver).next();
                break;
            case 2:
                CloudPlayerController.toggle();
                break;
            case 3:
                CloudPlayerController.previous();
                break;
            case 5:
                CloudPlayerController.next();
                break;
            case 10:
                ((VolumeController) receiver).toggleMute();
                break;
            // Any id outside the seven handled ones fails here, at call time.
            default:
                throw new IllegalStateException("CallableReference " + id);
        }
        return Unit.INSTANCE;
    }
}

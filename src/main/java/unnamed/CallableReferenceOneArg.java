/*
 * Applies a one-argument method reference chosen by id. invoke casts the argument to a Number for
 * the seek ids, or to a Boolean for the shuffle ids, forwards it and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * One-argument method references of the player pages, by id: 2, 5, 7 the local player's seekTo; 1, 4, 6
 * the remote's seekTo; 3, 8 the local player's setShuffle.
 */
public final class CallableReferenceOneArg implements Callable2 {
    public final Object receiver;
    public final int id;

    /**
     * As with the no-argument form, only receiver and id survive construction.
     */
    public CallableReferenceOneArg(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int unused, int id) {
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 2:
            case 5:
            case 7:
                ((PlayerController) receiver).seekTo(((Number) arg).longValue());
                break;
            case 1:
            case 4:
            case 6:
                // The remote ids ignore receiver and call the static controller.
                CloudPlayerController.seekTo(((Number) arg).longValue());
                break;
            case 3:
            case 8:
                ((PlayerController) receiver).setShuffle((Boolean) arg);
                break;
            default:
                throw new IllegalStateException("CallableReferenceOneArg " + id);
        }
        return Unit.INSTANCE;
    }
}

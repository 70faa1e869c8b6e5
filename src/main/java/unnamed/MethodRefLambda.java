package unnamed;

import kotlin.Unit;

/** No-argument method references of the volume page, by id: 10 VolumeController.toggleMute. */
public final class MethodRefLambda implements Action, FunctionRef {
    public final Object receiver;
    public final int id;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int id) {
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 10) {
            throw new IllegalStateException("MethodRefLambda " + id);
        }
        ((VolumeController) receiver).toggleMute();
        return Unit.INSTANCE;
    }
}

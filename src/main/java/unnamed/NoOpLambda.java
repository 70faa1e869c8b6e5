package unnamed;

import kotlin.Unit;

/** Small fixed functions, by id: 6 ignores its argument (no shuffle on the remote); 10 a cover's key. */
public final class NoOpLambda implements ParamFunction {
    public final int id;

    public NoOpLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 6:
                return Unit.INSTANCE;
            case 10:
                return ((CoverArt) value).key;
            default:
                throw new IllegalStateException("NoOpLambda " + id);
        }
    }
}

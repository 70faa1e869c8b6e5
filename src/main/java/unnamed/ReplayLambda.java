package unnamed;

import kotlin.Unit;

/** Stores the page the player's inner pager settled on (0 song list, 1 now playing); ids 0 remote, 1 local. */
public final class ReplayLambda implements ParamFunction {
    public final Counter page;
    public final int id;

    public ReplayLambda(Counter page, int id) {
        this.page = page;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        page.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}

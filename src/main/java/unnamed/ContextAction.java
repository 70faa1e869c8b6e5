package unnamed;

import android.content.Context;

/** Actions on a context, by id: 4 CloudPlayerController.refreshSessions. */
public final class ContextAction implements Action {
    public final int id;
    public final Context context;

    public ContextAction(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 4:
                CloudPlayerController.refreshSessions(context);
                break;
            default:
                throw new IllegalStateException("ContextAction " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}

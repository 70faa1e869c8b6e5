package unnamed;

import android.content.Context;
import android.content.Intent;

/** Actions on a context, by id: 3 opens the NetEase watch app; 4 CloudPlayerController.refreshSessions. */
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
            case 3:
                Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.netease.cloudmusic.watch");
                if (launch != null) {
                    context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case 4:
                CloudPlayerController.refreshSessions(context);
                break;
            default:
                throw new IllegalStateException("ContextAction " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}

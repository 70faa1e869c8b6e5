/*
 * Runs a step bound to a context, chosen by id. It can grant notification listener access to the
 * remote's listener service through a Shizuku-wrapped binder, launch one fixed package, or have
 * the remote controller look up sessions again. CloudSessionCallback wraps id 4 in a HandlerAction
 * and posts it after a delay.
 */
package unnamed;

import android.app.INotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.solridor.music.remote.CloudSessionListenerService;

import rikka.shizuku.ShizukuBinderWrapper;
import rikka.shizuku.SystemServiceHelper;

/**
 * Actions on a context, by id: 2 grants the remote's notification listener access through Shizuku (the
 * system's notification service called as Shizuku), then refreshes the sessions as 4 does; 3 opens the
 * NetEase watch app; 4 CloudPlayerController.refreshSessions.
 */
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
            case 2:
                try {
                    // The notification service binder is wrapped so that calls on it go through
                    // Shizuku. The component named is this app's CloudSessionListenerService.
                    INotificationManager.Stub.asInterface(new ShizukuBinderWrapper(SystemServiceHelper.getSystemService(Context.NOTIFICATION_SERVICE)))
                            .setNotificationListenerAccessGranted(new ComponentName(context, CloudSessionListenerService.class), true, true);
                } catch (RemoteException e) {
                    // rethrowFromSystemServer turns the checked RemoteException into an unchecked
                    // one, so the failure leaves invoke and the refresh below is skipped.
                    throw e.rethrowFromSystemServer();
                }
                // Reached only when the grant call returned normally.
                CloudPlayerController.refreshSessions(context);
                break;
            case 3:
                Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.netease.cloudmusic.watch");
                // getLaunchIntentForPackage returns null when the package has no launchable
                // activity, and then nothing happens.
                if (launch != null) {
                    // NEW_TASK is needed because the context may not be an Activity.
                    // CloudSessionCallback passes the controller's stored app context.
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

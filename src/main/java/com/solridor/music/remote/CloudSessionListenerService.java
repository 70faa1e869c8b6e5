/*
 * The order of work on connection matters. On connect, the service looks up the media session
 * manager and registers for active-session changes under its own component name. Only then does it
 * replay the current sessions and every notification already showing, so the controller starts
 * from the present state. Later session and notification callbacks pass straight through to the
 * singleton. On disconnect, the service unregisters if it had registered and always clears the
 * controller's state.
 */
package com.solridor.music.remote;

import android.content.ComponentName;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.List;

import unnamed.CloudPlayerController;
import unnamed.LazyValue;
import unnamed.NoItems;
import unnamed.ObjectsUtil;
import unnamed.SeekLambda;

/**
 * Notification listener that forwards active media sessions and posted or
 * removed notifications to the cloud player controller.
 */
public final class CloudSessionListenerService extends NotificationListenerService
        implements MediaSessionManager.OnActiveSessionsChangedListener {
    public static final int INITIAL_FLAGS = 0;
    public MediaSessionManager sessionManager;
    /**
     * Computed once on the first getValue call and reused for both the listener registration and
     * the getActiveSessions query.
     */
    public final LazyValue componentName = new LazyValue(new SeekLambda(5, this));

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        // "media_session" is the platform's media session service name; the result is cast to
        // MediaSessionManager.
        Object service = getSystemService("media_session");
        MediaSessionManager manager = (MediaSessionManager) service;
        this.sessionManager = manager;
        ComponentName cn = (ComponentName) componentName.getValue();
        // The listener is registered before the initial snapshot is read, so a change that happens
        // after the snapshot still arrives through the callback.
        manager.addOnActiveSessionsChangedListener(this, cn);
        MediaSessionManager manager2 = this.sessionManager;
        if (manager2 != null) {
            List<MediaController> initial = manager2.getActiveSessions(
                    (ComponentName) componentName.getValue());
            // The initial list goes through the same method as later changes, so a null result is
            // turned into an empty list the same way.
            onActiveSessionsChanged(initial);
            StatusBarNotification[] notifications = getActiveNotifications();
            // getActiveNotifications can return null. Otherwise each notification is replayed as
            // if it had just been posted.
            if (notifications != null) {
                for (StatusBarNotification notification : notifications) {
                    CloudPlayerController.INSTANCE.onNotificationPosted(notification);
                }
            }
            return;
        }
        ObjectsUtil.throwUninitializedProperty("sessionManager");
        throw null;
    }

    @Override
    public final void onListenerDisconnected() {
        MediaSessionManager manager = this.sessionManager;
        // sessionManager is null if the listener never connected. In that case removal is skipped,
        // but state is still cleared.
        if (manager != null) {
            manager.removeOnActiveSessionsChangedListener(this);
        }
        CloudPlayerController.INSTANCE.clearState();
        super.onListenerDisconnected();
    }

    @Override
    public final void onActiveSessionsChanged(List<MediaController> list) {
        // Substituting NoItems.INSTANCE for null means the controller never receives a null list.
        List<MediaController> controllers = list != null
                ? list
                : NoItems.INSTANCE;
        CloudPlayerController.INSTANCE.onActiveSessionsChanged(this, controllers);
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        CloudPlayerController.INSTANCE.onNotificationPosted(sbn);
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification sbn) {
        CloudPlayerController.INSTANCE.onNotificationRemoved(sbn);
    }
}

package unnamed;

import android.service.notification.StatusBarNotification;

/** A notification handed to CloudPlayerController on the main thread: 0 posted, 1 removed. */
public final class NotificationAction implements Action {
    public final StatusBarNotification notification;
    public final int id;

    public NotificationAction(StatusBarNotification notification, int id) {
        this.notification = notification;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                CloudPlayerController.onNotificationPosted(notification);
                break;
            case 1:
                CloudPlayerController.onNotificationRemoved(notification);
                break;
            default:
                throw new IllegalStateException("NotificationAction " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}

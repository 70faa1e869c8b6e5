package unnamed;

import android.support.v4.app.INotificationSideChannel;

/** Join: the AIDL interface the first commit names ServiceInterface is androidx.core's INotificationSideChannel. */
public interface ServiceInterface extends INotificationSideChannel {
}

/*
 * Declares a session callback set of ten notifications: all but onCancelled take an int code, all
 * but onCancelled and onStatus take one or two Bundles, and onResult adds a boolean. Extending
 * IInterface lets implementations be called across process boundaries, which is why every method
 * declares RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface SessionCallback extends IInterface {
    void onCancelled() throws RemoteException;

    void onCompleted(int code, Bundle data) throws RemoteException;

    void onError(int code, Bundle data, Bundle extras) throws RemoteException;

    void onEvent(int code, Bundle data) throws RemoteException;

    void onProgress(int code, Bundle data) throws RemoteException;

    void onResult(int code, Bundle data, boolean flag) throws RemoteException;

    void onStateChanged(int code, Bundle data) throws RemoteException;

    void onStatus(int code) throws RemoteException;

    void onUpdate(int code, Bundle data) throws RemoteException;

    void onWarning(int code, Bundle data, Bundle extras) throws RemoteException;
}

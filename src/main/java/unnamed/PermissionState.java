package unnamed;

import android.content.pm.PackageManager;

import androidx.compose.runtime.DisposableEffectResult;

import rikka.shizuku.Shizuku;

/**
 * Shizuku's state for the NetEase link-permission row: the row is enabled only when GRANTED, and
 * key is its title (guess: the states' titles are not in the tree).
 */
public enum PermissionState {
    UNAVAILABLE("Shizuku 未运行"),
    DENIED("Shizuku 未授权"),
    GRANTED("开启网易云联动权限");

    public final String key;

    PermissionState(String key) {
        this.key = key;
    }

    /** Shizuku's state now: UNAVAILABLE while no Shizuku binder answers, else whether it granted the app. */
    public static PermissionState current() {
        if (!Shizuku.pingBinder()) {
            return UNAVAILABLE;
        }
        return Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED ? GRANTED : DENIED;
    }

    /** Sets state to current() now and whenever Shizuku's binder comes or dies or a permission request is answered, until disposed. */
    public static DisposableEffectResult follow(StateJoin state) {
        Shizuku.OnBinderReceivedListener received = () -> state.setValue(current());
        Shizuku.OnBinderDeadListener dead = () -> state.setValue(current());
        Shizuku.OnRequestPermissionResultListener result = (requestCode, grantResult) -> state.setValue(current());
        state.setValue(current());
        Shizuku.addBinderReceivedListener(received);
        Shizuku.addBinderDeadListener(dead);
        Shizuku.addRequestPermissionResultListener(result);
        return () -> {
            Shizuku.removeBinderReceivedListener(received);
            Shizuku.removeBinderDeadListener(dead);
            Shizuku.removeRequestPermissionResultListener(result);
        };
    }
}

package unnamed;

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
}

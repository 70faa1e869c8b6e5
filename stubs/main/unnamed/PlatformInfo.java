package unnamed;

import androidx.media3.common.util.Util;

/** Join: Media3's Util device constant under the name the first commit reads it by. */
public final class PlatformInfo {
    public static final String deviceName = Util.DEVICE;
}

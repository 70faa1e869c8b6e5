package unnamed;

import android.media.AudioDeviceInfo;

/** Stand-in for Media3's package-private AudioDeviceInfoApi23: the routed output device. */
public final class RoutedDeviceInfo {
    public final AudioDeviceInfo device;

    public RoutedDeviceInfo(AudioDeviceInfo device) {
        this.device = device;
    }
}

package unnamed;

import android.content.Context;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

/** Join: Media3's AudioCapabilities lookup for a context, attributes and routed device. */
public final class AudioCapabilitiesUtil {
    public static AudioCapabilities detect(Context context, AudioAttributes attributes, RoutedDeviceInfo routedDevice) {
        return AudioCapabilities.getCapabilities(context, attributes, routedDevice == null ? null : routedDevice.device);
    }
}

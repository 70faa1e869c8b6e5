package unnamed;

import android.content.Context;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

/**
 * Stand-in for the private state of Media3's AudioCapabilitiesReceiver that its device callback
 * reads; update hands new capabilities to a real receiver.
 */
public final class AudioCapabilitiesWatcher {
    public final AudioCapabilitiesReceiver receiver;
    public final Context context;
    public final AudioAttributes attributes;
    public RoutedDeviceInfo routedDevice;

    public AudioCapabilitiesWatcher(AudioCapabilitiesReceiver receiver, Context context, AudioAttributes attributes) {
        this.receiver = receiver;
        this.context = context;
        this.attributes = attributes;
    }

    public void update(AudioCapabilities capabilities) {
        receiver.overrideCapabilities(capabilities);
    }
}

/*
 * Keeps an `AudioCapabilitiesWatcher` current as audio devices come and go. Both callbacks re-run
 * `AudioCapabilitiesUtil.detect` with the watcher's context, attributes and routed device, and
 * pass the result to `update`. On removal, the routed device is cleared first if it was among the
 * removed devices, so detection no longer uses it.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class DeviceChangeCallback extends AudioDeviceCallback {
   public final AudioCapabilitiesWatcher owner;

   public DeviceChangeCallback(AudioCapabilitiesWatcher owner) {
      this.owner = owner;
   }

   @Override
   public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
      AudioCapabilitiesWatcher watcher = this.owner;
      watcher.update(AudioCapabilitiesUtil.detect(watcher.context, watcher.attributes, watcher.routedDevice));
   }

   @Override
   public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
      AudioCapabilitiesWatcher watcher = this.owner;
      RoutedDeviceInfo routedDevice = watcher.routedDevice;
      String deviceName = PlatformInfo.deviceName;

      // The loop stops at the first match. When there is no routed device, nothing is cleared and
      // detection still runs.
      for (AudioDeviceInfo device : devices) {
         if (routedDevice != null && Objects.equals(device, routedDevice.device)) {
            watcher.routedDevice = null;
            break;
         }
      }

      watcher.update(AudioCapabilitiesUtil.detect(watcher.context, watcher.attributes, watcher.routedDevice));
   }
}

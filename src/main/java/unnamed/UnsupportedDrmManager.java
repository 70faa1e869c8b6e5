package unnamed;

import android.os.Looper;

/**
 * Supports no DRM scheme. Clear formats get no session and crypto type 0; protected ones get a
 * failed session with code 6001 and type 1.
 */
public final class UnsupportedDrmManager implements DrmManager {
   @Override
   public final DrmSessionHandle acquireSession(DrmEventDispatcher metaInfo0, TrackFormat metaInfo1) {
      if (metaInfo1.drmInitData == null) {
         return null;
      } else {
         DrmSessionError error = new DrmSessionError(new UnsupportedDrmError(), 6001);
         return new FailedDrmSession(error);
      }
   }

   @Override
   public final void setPlayer(Looper looper, PlayerTag playerTag) {
   }

   @Override
   public final int getCryptoType(TrackFormat metaInfo) {
      return metaInfo.drmInitData == null ? 0 : 1;
   }
}

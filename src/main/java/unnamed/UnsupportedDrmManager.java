/*
 * Acts as a media3 DRM session manager that supports no DRM scheme. Formats without DRM init data
 * get no session and crypto type 0. Formats with DRM init data get a session already in an error
 * state, built from an unsupported-scheme exception with code 6001, and crypto type 1.
 */
package unnamed;

import android.os.Looper;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.ErrorStateDrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class UnsupportedDrmManager implements DrmSessionManager {
   @Override
   public final DrmSession acquireSession(DrmSessionEventListener.EventDispatcher metaInfo0, Format metaInfo1) {
      if (metaInfo1.drmInitData == null) {
         // A null session means the format needs no DRM handling.
         return null;
      } else {
         DrmSession.DrmSessionException error = new DrmSession.DrmSessionException(new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), 6001);
         return new ErrorStateDrmSession(error);
      }
   }

   /**
    * No player or looper state is needed, so this does nothing.
    */
   @Override
   public final void setPlayer(Looper looper, PlayerId playerTag) {
   }

   @Override
   public final int getCryptoType(Format metaInfo) {
      return metaInfo.drmInitData == null ? 0 : 1;
   }
}

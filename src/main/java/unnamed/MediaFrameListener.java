/*
 * Callback for one media frame, giving its presentation and release times together with its Format
 * and MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;

public interface MediaFrameListener {

  void onMediaFrame(long presentationTime, long releaseTime, Format buffer, MediaFormat mediaFormat);
}

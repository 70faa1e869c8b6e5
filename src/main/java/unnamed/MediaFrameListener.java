package unnamed;

import android.media.MediaFormat;

public interface MediaFrameListener {

  /**
   * Called for each frame with its two timestamps, its buffer and its format.
   */
  void onMediaFrame(long presentationTime, long releaseTime, MediaBuffer buffer, MediaFormat mediaFormat);
}

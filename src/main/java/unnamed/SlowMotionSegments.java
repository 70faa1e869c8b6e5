/*
 * Holds the slow-motion segments of one media metadata entry. The constructor rejects lists in
 * which any segment starts before the previous one ends. Equality, hash and text form come from
 * the list alone.
 */
package unnamed;

import androidx.media3.extractor.metadata.mp4.SlowMotionData;
import java.util.ArrayList;

public final class SlowMotionSegments implements MetadataEntry {
   public final ArrayList segments;

   public SlowMotionSegments(ArrayList segments) {
      this.segments = segments;
      boolean empty = segments.isEmpty();
      boolean overlapping = false;
      if (!empty) {
         long previousEnd = ((SlowMotionData.Segment) segments.get(0)).endTimeMs;

         // Each segment is checked only against the end of the one before it, in list order.
         // Example: segments 0–1000 and 1000–2000 pass, while 0–1000 followed by 900–1500 fails.
         for (int index = 1; index < segments.size(); ++index) {
            if (((SlowMotionData.Segment) segments.get(index)).startTimeMs < previousEnd) {
               overlapping = true;
               break;
            }

            previousEnd = ((SlowMotionData.Segment) segments.get(index)).endTimeMs;
         }
      }

      // An empty list passes, since the overlap check never runs.
      Checks.checkArgument(!overlapping);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (SlowMotionSegments.class != other.getClass()) {
         return false;
      } else {
         SlowMotionSegments that = (SlowMotionSegments) other;
         return this.segments.equals(that.segments);
      }
   }

   @Override
   public final int hashCode() {
      return this.segments.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SlowMotion: segments=");
      builder.append(this.segments);
      return builder.toString();
   }
}

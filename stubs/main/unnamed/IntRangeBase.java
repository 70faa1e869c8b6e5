package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Join: the Kotlin read-only collection marker the first commit names IntRangeBase is KMappedMarker. */
public interface IntRangeBase extends KMappedMarker {
}

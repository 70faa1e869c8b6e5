package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Join: Kotlin's read-only collection marker. */
public interface ReadOnlyMarker extends KMappedMarker {
}

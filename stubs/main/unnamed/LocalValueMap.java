package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Join: the current CompositionLocalMap under the name the layouts type it with (LocalMapJoin). */
public interface LocalValueMap extends CompositionLocalMap {
}

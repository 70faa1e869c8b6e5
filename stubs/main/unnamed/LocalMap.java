package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Join: the current CompositionLocalMap under the name the page layouts type it with (see LocalMapJoin). */
public interface LocalMap extends CompositionLocalMap {
}

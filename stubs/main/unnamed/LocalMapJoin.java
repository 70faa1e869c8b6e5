package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Join: the current CompositionLocalMap under the names the first commit types it with. */
public final class LocalMapJoin implements CompositionLocalMap, unnamed.CompositionLocalMap, LocalValueMap, LocalValues, LocalMap {
    public final CompositionLocalMap map;

    public LocalMapJoin(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}

/** Join: CompositionLocalMap under another name (the library header's). */
interface LocalValues extends CompositionLocalMap {
}

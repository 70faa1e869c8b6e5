package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Join: the current CompositionLocalMap under the names the first commit types it with. */
public final class LocalMapJoin implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public LocalMapJoin(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}

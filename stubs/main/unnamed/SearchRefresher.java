package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Join: static layout helpers under the name the first commit calls them by. */
public final class SearchRefresher {
    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierJoin.unwrap(modifier), composer, 0);
    }

    /** Stand-in for invalidateSemantics on the text node SearchAction works on (a bare stand-in itself); refused. */
    public static void refresh(SearchPanel panel) {
        throw new UnsupportedOperationException();
    }
}

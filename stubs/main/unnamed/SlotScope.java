package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Join: the RowScope a row's content gets (a ScopeJoin), with Modifier.weight(1f) under the name the rows call it by. */
public interface SlotScope {
    static ModifierJoin weighted(SlotScope scope) {
        return ModifierJoin.of(((RowScope) ((ScopeJoin) scope).scope).weight(Modifier.Companion, 1.0F, true));
    }
}

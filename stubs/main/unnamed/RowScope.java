package unnamed;

/** Join: a layout scope as the first commit types it; the real one is ScopeJoin.scope. */
public interface RowScope {
    /** weight(1f) in a Row's scope. */
    static ModifierJoin weight(RowScope scope) {
        androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) ((ScopeJoin) scope).scope;
        return ModifierJoin.of(row.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }
}

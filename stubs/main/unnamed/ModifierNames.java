package unnamed;

import androidx.compose.ui.Modifier;

// Join: more names the first commit types modifiers with (Compose UI's Modifier); ModifierJoin is each of them.

interface StyleElement extends Style {
}

interface hh1 extends Style {
}

interface eh1 extends Style {
    /** Modifier (the companion: the empty modifier). */
    ModifierJoin a = ModifierJoin.of(Modifier.Companion);
}

/** A Row's scope as SettingsPanelLambda types it; a is weight(1f) in that row. */
interface q42 {
    static ModifierJoin a(q42 scope) {
        androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) ((ScopeJoin) scope).scope;
        return ModifierJoin.of(row.weight(Modifier.Companion, 1.0f, true));
    }
}

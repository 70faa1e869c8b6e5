package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Join: Compose foundation's size modifiers under the names the first commit calls them by. */
object ModifierKt {
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): ModifierJoin = ModifierJoin.of(modifier.fillMaxWidth(fraction))
}

/** Join: the empty Modifier (Modifier companion). */
object EmptyStyle {
    @JvmField val INSTANCE: ModifierJoin = ModifierJoin.of(Modifier)
}

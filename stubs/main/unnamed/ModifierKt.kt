package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Join: Compose foundation's size modifiers under the names the first commit calls them by. */
object ModifierKt {
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): ModifierJoin = ModifierJoin.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun width(modifier: Modifier, width: Float): ModifierJoin = ModifierJoin.of(modifier.width(width.dp))
    @JvmStatic fun height(modifier: Modifier, height: Float): ModifierJoin = ModifierJoin.of(modifier.height(height.dp))

    /** Stand-in for the unidentified modifier SearchIconHolder wraps its button in (OrRow.o); refused. */
    @JvmStatic fun wrap(modifier: Modifier, value: Any?): ModifierJoin = Stubs.fail()
}

/** Join: the empty Modifier (Modifier companion), also the type the first commit holds it by. */
interface EmptyStyle : Style {
    companion object {
        @JvmField val INSTANCE: ModifierJoin = ModifierJoin.of(Modifier)
    }
}

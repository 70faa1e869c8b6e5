package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier

/** Join: the current Indication (LocalIndication) as the library header reads it. */
data class TextColors(val indication: Indication?)

object TextColorsKey {
    @JvmField val current: ProvidableCompositionLocal<TextColors> = compositionLocalWithComputedDefaultOf { TextColors(LocalIndication.currentValue) }
}

/** Join: semantics Role by its int value (0 Button … 8 Carousel). */
class Role(@JvmField val value: Int) {
    val role: androidx.compose.ui.semantics.Role
        get() = with(androidx.compose.ui.semantics.Role) { listOf(Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList, ValuePicker, Carousel)[value] }
}

/** Join: foundation's `clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)$default`. */
object Clickables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clickable(modifier: Modifier, source: MutableInteractionSource?, indication: TextColors?, enabled: Boolean, role: Role?, onClick: VoidAction, mask: Int): ModifierJoin =
        ModifierJoin.of(modifier.clickable(source, indication?.indication, enabled, null, role?.role, onClick as () -> Unit))
}

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The current [UiCustomization]; where none is provided, the defaults. */
object UiCustomizationKey {
    @JvmField
    val current: ProvidableCompositionLocal<UiCustomization> =
        staticCompositionLocalOf { UiCustomization(PowerSavingMode.SYSTEM, WatchInputMode.STANDARD, RotaryAction.VOLUME, 0) }
}

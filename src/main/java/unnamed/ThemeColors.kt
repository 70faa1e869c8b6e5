package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalInspectionMode

/** The app theme's colours as the rows read them from the composition. */
object ThemeColors {
    /** The current content colour (packed Color). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun contentColor(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()

    /** Search text colour (packed Color). */
    @JvmField
    val textColor: Long = Color.White.value.toLong()

    /** Corner radius (dp) of the pressed source box, and of the box at rest. */
    @JvmField
    val activeShape = CornerValue(12f)

    @JvmField
    val idleShape = CornerValue(24f)

    /** True where press feedback is off (inspection mode). */
    @JvmField
    val disabledKey: ProvidableCompositionLocal<Boolean> = LocalInspectionMode

    /** The search field's cursor colour (packed Color): the theme's selection-handle colour. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun cursorColor(composer: Composer): Long = composer.consume(LocalTextSelectionColors).handleColor.value.toLong()

    /** Background (packed Color) of the source box: raised while [highlighted]. */
    @JvmStatic
    @Composable
    fun highlight(@Suppress("UNUSED_PARAMETER") modifier: Modifier, highlighted: Boolean): Long =
        (if (highlighted) MaterialTheme.colorScheme.surfaceContainerHigh else MaterialTheme.colorScheme.surfaceContainerLow).value.toLong()

    /** Header icon button: [icon] described by [contentDescription]; tinted primary when [selected], on a tonal container when [filled]. */
    @JvmStatic
    @Composable
    fun iconButton(
        icon: ImageVector, contentDescription: String, onClick: VoidAction, modifier: Modifier,
        selected: Boolean, enabled: Boolean = true, filled: Boolean = false,
    ) {
        val colors = if (filled) IconButtonDefaults.filledTonalIconButtonColors() else IconButtonDefaults.iconButtonColors()
        IconButton({ onClick.invoke() }, ModifierJoin.unwrap(modifier), enabled, colors) {
            Icon(icon, contentDescription, tint = if (selected) MaterialTheme.colorScheme.primary else LocalContentColor.current)
        }
    }
}

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The app's round icon button. */
object IconButtons {
    /**
     * [colors] null takes the theme's icon-button colours; [selected] tints the icon with the accent
     * colour; [small] makes the button 36 dp instead of 48 dp.
     */
    @JvmStatic
    @Composable
    fun iconButton(
        icon: ImageVector, contentDescription: String, onClick: Action, colors: ButtonColorScheme? = null,
        selected: Boolean = false, enabled: Boolean, small: Boolean = false,
    ) {
        IconButton({ onClick.invoke() }, Modifier.size(if (small) 36.dp else 48.dp), enabled, colors?.colors ?: IconButtonDefaults.iconButtonColors()) {
            Icon(icon, contentDescription, tint = if (selected) MaterialTheme.colorScheme.primary else LocalContentColor.current)
        }
    }
}

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Join: material3 Icon (packed tint) as the rows call it: icon, description, modifier, tint, composer, changed, default mask (none used). */
object IconView {
    @JvmStatic
    fun show(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        emit(composer) { Icon(icon, contentDescription, modifier, Color(tint.toULong())) }
}

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// Join: Compose foundation/ui/material3 calls under the names the settings rows use (SettingsPanelLambda,
// SettingsComposable).

/** clip(shape), the same join as Continuations.clip under the name MediaUiKt and the settings rows call. */
object ModifierUtils {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = Continuations.clip(modifier, shape)
}

/** A divider's measures (guess: thickness and vertical padding, in dp). */
object DividerMeasures {
    @JvmField val thickness: Float = 1f
    @JvmField val padding: Float = 6f
}

/** Stand-in: the unidentified value SettingsPanelLambda variant 11 draws a divider for; only its colour is read. */
class DividerEntry(@JvmField val color: Long)

/** Text: as TextJoin.text, with the composer's two changed words (unused). */
object TextComposables {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextJoin.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, mask)
}

/** Image(painter, contentDescription, modifier, contentScale = scale). */
object Images {
    @JvmStatic fun image(painter: Painter, description: String?, modifier: Modifier, scale: ContentScale, @Suppress("UNUSED_PARAMETER") unused: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int) =
        emit(composer) { Image(painter, description, modifier, contentScale = scale) }
}

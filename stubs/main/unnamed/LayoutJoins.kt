package unnamed

import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Join: Dp comparison on the dp floats the first commit holds. */
object Dims {
    @JvmStatic fun compare(first: Float, second: Float): Int = first.dp.compareTo(second.dp)
}

/** Join: the same size modifiers under the play button's names. */
object ModifierUtil {
    @JvmStatic fun size(modifier: Modifier, size: Float) = Sizing.size(modifier, size)
    @JvmStatic fun height(modifier: Modifier, height: Float) = Sizing.height(modifier, height)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = Sizing.fillMaxWidth(modifier, fraction)
}

/** Join: `Arrangement.spacedBy(space, alignment)` on a dp float. */
class SpacedArrangement(space: Float, alignment: Alignment.Horizontal) : Arrangement.Horizontal by Arrangement.spacedBy(space.dp, alignment)

/** Join: the alignment lambda spacedBy keeps (6: centred). */
class SpacingAlignment(@Suppress("UNUSED_PARAMETER") id: Int) : Alignment.Horizontal by Alignment.CenterHorizontally

/** Join: `Modifier.basicMarquee(iterations, spacing, velocity)` (velocity in dp per second). */
class MarqueeElement(iterations: Int, spacing: MarqueeSpacing, velocity: Float) :
    Modifier by Modifier.basicMarquee(iterations = iterations, spacing = spacing, velocity = velocity.dp)

/** Join: a FontWeight under the name the player page holds it by. */
class TextWeight(weight: androidx.compose.ui.text.font.FontWeight) : FontWeights(weight) {
    companion object {
        @JvmField val BOLD = TextWeight(androidx.compose.ui.text.font.FontWeight.Bold)
    }
}

/** Join: TextAlign by its int value, under the name the player page holds it by. */
class TextAlignment(value: Int) : TextAlignValue(value)

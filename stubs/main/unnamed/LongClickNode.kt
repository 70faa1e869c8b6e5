package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.Job

/**
 * Stand-in for the long-press state of Compose foundation's combined-clickable node (private
 * there): the fields ShutdownJob.kt reads and clears, for the primary and secondary press.
 */
abstract class LongClickNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var onLongClick: (() -> Unit)? = null
    var hapticFeedbackEnabled = true
    var primaryPressHandled = false
    var primaryPressJob: Job? = null
    var primaryPress: PressInteraction.Press? = null
    var secondaryPressHandled = false
    var secondaryPressJob: Job? = null
    var secondaryPress: PressInteraction.Press? = null
}

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/*
 * Joins for ServiceStartContinuation.kt: Compose foundation's press interactions under the names it
 * emits, and a stand-in for the clickable node holding the interaction source (private there).
 */
typealias ServiceInfo = PressInteraction.Press
typealias InfoEvent = PressInteraction.Release
typealias InfoChangedEvent = PressInteraction.Cancel

interface EventService {
    val events: MutableInteractionSource?
}

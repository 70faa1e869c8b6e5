package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Join: foundation's MutableInteractionSource under the name the first commit makes it by. */
class PaddingValues : MutableInteractionSource by MutableInteractionSource()

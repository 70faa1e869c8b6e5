package unnamed

import androidx.compose.ui.Modifier

/** Join: Compose ui's Modifier.Node, the base of the first commit's modifier-node fragments. */
abstract class Subscription : Modifier.Node() {
    open fun shouldAutoInvalidate(): Boolean = true

    override val shouldAutoInvalidate: Boolean get() = shouldAutoInvalidate()
}

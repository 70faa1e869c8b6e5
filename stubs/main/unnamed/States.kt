package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Join: Compose runtime's State under the names the first commit reads it by. */
interface ObservableState : State<Any?>

/** Join: Compose runtime's MutableState under the names the first commit writes it by. */
interface StateRef : MutableState<Any?>, ObservableState

/** The runtime's own state object seen under all the names above. */
@Suppress("UNCHECKED_CAST")
class StateJoin(val state: MutableState<*>) : MutableState<Any?> by (state as MutableState<Any?>), StateRef

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Join: Compose runtime's State under the names the first commit reads it by. */
interface ObservableState : State<Any?>
interface ValueState : ObservableState
interface ReadableState : ObservableState
interface StateSource : ObservableState

/** Join: Compose runtime's MutableState under the names the first commit writes it by. */
interface StateRef : MutableState<Any?>, ReadableState
interface MutableValue : StateRef

/** A read-only runtime state (animate*AsState) seen as an [ObservableState]. */
@Suppress("UNCHECKED_CAST")
data class StateView(val state: State<*>) : State<Any?> by (state as State<Any?>), ObservableState

/** The runtime's own state object seen under all the names above. */
@Suppress("UNCHECKED_CAST")
class StateJoin(val state: MutableState<*>) : MutableState<Any?> by (state as MutableState<Any?>),
    MutableValue, ValueState, ReadableState, StateSource

/** Join: Compose runtime's MutableIntState under the name the first commit reads it by. */
interface IntValueState : androidx.compose.runtime.MutableIntState

/** Join: Compose runtime's MutableIntState under the name the player pages read and write it by. */
interface Counter : androidx.compose.runtime.MutableIntState {
    fun add(delta: Int) {
        intValue += delta
    }
}

/** Join: Compose runtime's MutableIntState under another name. */
interface IntState : androidx.compose.runtime.MutableIntState

/** The runtime's own int state seen under the int-state names above. */
class IntStateJoin(val state: androidx.compose.runtime.MutableIntState) :
    androidx.compose.runtime.MutableIntState by state, IntValueState, Counter, IntState

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Join: kotlinx-coroutines' MutableStateFlow, with `set(expected, value)` standing for its updateState. */
class StateFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun set(expected: Any?, value: Any?): Boolean =
        if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
}

package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for the Compose animation-core Transition state that StateProvider and MultiFunction
 * read; the library keeps these members private.
 */
class Graph(initialState: Any?) {
    @JvmField val targetState = mutableStateOf(initialState)
    private val current = mutableStateOf(initialState)
    @JvmField val startTimeState = mutableLongStateOf(Long.MIN_VALUE)
    @JvmField val seekingState = mutableStateOf(false)
    @JvmField val vertices = mutableStateListOf<Any?>()
    @JvmField val subgraphs = mutableStateListOf<Graph>()

    fun currentState(): Any? = current.value

    fun isRunning(): Boolean = startTimeState.longValue != Long.MIN_VALUE
}

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow

// Modes 0-4 forward the upstream flow through a ForwardingCollector;
// any other mode runs the block against a collector bound to the current context.
class CoroutineRunner(
    val mode: Int,
    val block: Any
) : Flow<Any?> {
    override suspend fun collect(collector: ValueCollector) {
        when (mode) {
            // The mode is passed on, so one ForwardingCollector serves all five modes.
            0, 1, 2, 3, 4 -> (block as Flow<Any?>).collect(ForwardingCollector(collector, mode))
            else -> {
                val checked = ContextCollector(collector, coroutineContext)
                try {
                    (block as suspend (ContextCollector) -> Any?).invoke(checked)
                } finally {
                    // Runs even if the block throws or is cancelled, so the collector is always
                    // released.
                    checked.release()
                }
            }
        }
    }
}

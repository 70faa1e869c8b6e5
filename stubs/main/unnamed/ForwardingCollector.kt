package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the unidentified kotlinx.coroutines operator collectors (modes 0-4) that
 * CoroutineRunner wraps around its downstream collector; it passes each value on unchanged.
 */
class ForwardingCollector(private val collector: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

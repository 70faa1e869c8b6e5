package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Join: the flow collector type CoroutineRunner.kt names ValueCollector is kotlinx.coroutines' FlowCollector. */
typealias ValueCollector = FlowCollector<Any?>

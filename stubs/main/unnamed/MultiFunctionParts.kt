package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * Minimal stand-ins for the library pieces MultiFunction (a merged Function1 of library lambdas,
 * never called here) compiles against: cases 1-4 are Compose animation-core Transition effects
 * (their members are private there); case 0, case 5 and the drain are not identified. Only their
 * shape; the real libraries do this work.
 */

abstract class Sink {
    abstract fun write(track: Track, micros: Long)

    companion object {
        @JvmStatic fun write(sink: Sink, track: Track, micros: Long) = sink.write(track, micros)
    }
}

interface Track

class TimeValue(@JvmField val micros: Long)

/** DisposableEffectScope. */
interface Scope2

/** The transition's frame loop (merged suspend lambda); not in the tree. */
class Producer(val graph: Graph, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = Stubs.fail()
}

/** Effect results (merged classes): their captures only. */
class Result(val id: Int)

class Edge(val id: Int, val graph: Graph, val item: Any?)

interface Vertex

interface Port

abstract class Event2 {
    @JvmField val lock = Any()
    @JvmField var handler: Any? = null
}

interface Listener

interface StreamEvent {
    fun isTerminal(): Boolean
}

interface EventHandler {
    fun onEvent(listener: Listener, event: StreamEvent)
    fun onCancel(listener: Listener)
}

abstract class Channel {
    @JvmField var pending = 0f
}

package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/*
 * Minimal stand-ins for the Compose runtime snapshot-flow internals that SingleSubscriptionFlowManager
 * (a library copy, never called here) compiles against: only their shape. Their merged lambdas
 * (ids 16 and 28) are not in the tree, so they refuse to run; the real runtime's snapshotFlow does
 * this work.
 */
abstract class FlowManager(val kind: Int) {
    @JvmField val lock = Any()

    abstract fun onUnsubscribed(removed: Subscription)
    abstract fun commit()
    abstract fun dispose()
    abstract fun subscribe(requested: Subscription): ParamFunction
    abstract fun onStop(signal: StopSignal)
}

interface StopSignal

class ObjectSet

object ObjectSets {
    @JvmField val EMPTY = ObjectSet()
}

/** Merged read observer (id 28). */
class FlowLambda(val id: Int, val manager: FlowManager) : ParamFunction {
    override fun invoke(value: Any?): Any? = Stubs.fail()
}

/** Merged apply observer (id 16). */
class StateCallback(val id: Int, val manager: FlowManager) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot): Unit = Stubs.fail()
}

object Failures {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.AbstractOwnableSynchronizer

/*
 * Minimal stand-ins for Guava's package-private InterruptibleTask pieces that FutureTaskHolder (a
 * copy of TrustedListenableFutureTask, never called here) compiles against. Guava keeps them out of
 * reach, and a runner here could not complete the future (AbstractFuture.set is protected), so run
 * is unsupported; Guava's own futures do this work.
 */
class FutureRunner(val future: Any?, val callable: Callable<*>) : AtomicReference<Runnable?>(), Runnable {
    override fun run() = throw UnsupportedOperationException()

    companion object {
        @JvmField val PARKED = Sentinel()
        @JvmField val FINISHED = Sentinel()
    }
}

/** A marker state of the runner: does nothing when run. */
class Sentinel : Runnable {
    override fun run() {}
}

/** Marks the thread interrupting the task, so it is seen as the owner while it interrupts. */
class InterruptHandle(val task: FutureRunner) : AbstractOwnableSynchronizer(), Runnable {
    override fun run() {}

    companion object {
        @JvmStatic fun attach(handle: InterruptHandle, thread: Thread) = handle.setExclusiveOwnerThread(thread)
    }
}

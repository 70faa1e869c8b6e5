/*
 * Wraps a Callable in a FutureRunner and exposes it as a Guava AbstractFuture that can also be
 * run. run delegates to the runner and then drops the reference. When the future completes after a
 * cancel with interruption, afterDone swaps the runner's state from the running Thread to an
 * InterruptHandle by compare-and-set, interrupts that thread, then marks the runner FINISHED and
 * unparks the thread if it had parked.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class FutureTaskHolder extends AbstractFuture implements RunnableFuture {
  // Cleared once the task has run or the future is done.
  public volatile FutureRunner task;

  public FutureTaskHolder(Callable callable) {
    task = new FutureRunner(this, callable);
  }

  @Override
  public final void afterDone() {
    FutureRunner runner;
    if (wasInterrupted()
        && ((runner = task) != null)) {
      // The runner's state is a Thread only while a thread is executing the task.
      Runnable state = (Runnable) runner.get();
      // only interrupt the thread that is still running the task
      if (state instanceof Thread) {
        Thread currentThread = Thread.currentThread();
        InterruptHandle interruptHandle = new InterruptHandle(runner);
        InterruptHandle.attach(interruptHandle, currentThread);
        // Compare-and-set ensures the interrupt is sent only if the same thread is still recorded
        // as running.
        if (runner.compareAndSet(state, interruptHandle)) {
          try {
            ((Thread) state).interrupt();
          } finally {
            Sentinel parked = FutureRunner.PARKED;
            Sentinel finished = FutureRunner.FINISHED;
            // wake the runner if it parked while waiting for the interrupt
            if (runner.getAndSet(finished) == parked) {
              LockSupport.unpark((Thread) state);
            }
          }
        }
      }
    }
    // Dropping the runner frees the callable once the future is done.
    this.task = null;
  }

  @Override
  public final void run() {
    FutureRunner localRunner = task;
    if (localRunner != null) {
      localRunner.run();
    }
    this.task = null;
  }

  @Override
  public final String pendingToString() {
    FutureRunner localTask = task;
    if (localTask != null) {
      return "task=[" + localTask + "]";
    }
    // Once the task is gone, the base class text is used.
    return super.pendingToString();
  }
}

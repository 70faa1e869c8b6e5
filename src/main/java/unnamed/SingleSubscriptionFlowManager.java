/*
 * Manages a flow that allows one subscription at a time. It registers a snapshot apply observer on
 * construction and releases it in `dispose`. `commit` publishes `value` as `lastValue` under the
 * superclass lock and swaps the active and spare `ObjectSet`s. `onStop` and `onUnsubscribed` clear
 * the pending state, and `onStop` then commits, which leaves `active` null.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

public final class SingleSubscriptionFlowManager extends FlowManager {
   public Object lastValue;
   public ObjectSet active;
   public final FlowLambda emitter = new FlowLambda(28, this);
   public Object value;
   public ObjectSet spare;
   public Subscription subscription;
   public final ObserverHandle cleanup;

   public SingleSubscriptionFlowManager() {
      super(1);
      StateCallback callback = new StateCallback(16, this);

      // The observer stays registered until `dispose` runs, so a manager that is never disposed
      // keeps receiving apply notifications.
      this.cleanup = Snapshot.Companion.registerApplyObserver(callback);
   }

   @Override
   public final void onUnsubscribed(Subscription removed) {
      this.value = null;
      this.spare = null;
   }

   @Override
   public final void commit() {
      synchronized (super.lock) {
         this.lastValue = this.value;
         // Without a spare set there is nothing to swap in, so `active` is cleared. When `active`
         // is null but a spare exists, a new empty set is created first, and after the swap it
         // becomes the next spare.
         if (this.spare == null) {
            this.active = null;
         } else {
            if (this.active == null) {
               ObjectSet emptySet = ObjectSets.EMPTY;
               this.active = new ObjectSet();
            }

            // swap the active and spare sets
            ObjectSet previous = this.active;
            this.active = this.spare;
            this.spare = previous;
         }
      }
   }

   @Override
   public final void dispose() {
      // `value` and `spare` are cleared outside the lock. The fields that `commit` publishes are
      // cleared inside it.
      this.cleanup.dispose();
      this.value = null;
      this.spare = null;
      synchronized (super.lock) {
         this.subscription = null;
         this.lastValue = null;
         this.active = null;
      }
   }

   @Override
   public final ParamFunction subscribe(Subscription requested) {
      Subscription current = this.subscription;
      // Subscribing again with an equal subscription is allowed and returns the same emitter. A
      // different subscription while one is held goes to `Failures.illegalState`.
      if (current != null && !current.equals(requested)) {
         Failures.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
      }

      this.subscription = requested;
      return this.emitter;
   }

   @Override
   public final void onStop(StopSignal signal) {
      this.subscription = null;
      this.value = null;
      this.spare = null;
      // Because `spare` has just been cleared, this commit sets `lastValue` to null and leaves
      // `active` null.
      this.commit();
   }
}

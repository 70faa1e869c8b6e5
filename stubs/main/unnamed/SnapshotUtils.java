package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** Join: the current thread's Compose Snapshot under the name the first commit holds it by. */
final class StateSnapshot {
    final Snapshot snapshot;

    StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    ParamFunction readObserver() {
        Function1 observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}

/**
 * Join: Snapshot's withoutReadObservation steps (makeCurrentNonObservable / restoreNonObservable),
 * which Kotlin keeps for its inline function; a null snapshot stands for none.
 */
final class SnapshotUtils {
    static StateSnapshot currentSnapshot() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new StateSnapshot(snapshot);
    }

    /** Makes a non-observable snapshot current and gives it. */
    static StateSnapshot enterUnobserved(StateSnapshot snapshot) {
        Snapshot nonObservable = Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot);
        return nonObservable == null ? null : new StateSnapshot(nonObservable);
    }

    static void exitUnobserved(StateSnapshot snapshot, StateSnapshot nonObservable, ParamFunction readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.snapshot, nonObservable == null ? null : nonObservable.snapshot, (Function1) readObserver);
    }
}

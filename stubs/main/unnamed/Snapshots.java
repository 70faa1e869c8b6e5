package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** Join: Compose runtime's snapshot functions (SnapshotKt) under the names the first commit calls. */
public final class Snapshots {
    public static final Object lock = SnapshotKt.getLock();

    /**
     * Gives the thread's current snapshot, as SnapshotKt.currentSnapshot does, rather than taking
     * a new read-only snapshot as Snapshot.takeSnapshot does.
     */
    public static Snapshot takeSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord firstRecord(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static StateRecord writableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}

/*
 * Snapshot state whose prependStateRecord calls assignFirstStateRecord; component1 and component2
 * read and set value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Join: Compose runtime's snapshot state object; the first commit names prependStateRecord assignFirstStateRecord. */
public interface StateRecordOwner extends StateObject, SnapshotMutableState<Object> {
    void assignFirstStateRecord(StateRecord record);

    @Override
    default void prependStateRecord(StateRecord record) {
        assignFirstStateRecord(record);
    }

    @Override
    SnapshotPolicy getPolicy();

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}

/*
 * Holds one float in Compose snapshot state records. Reads resolve the visible record through
 * Snapshots.readable. Writes take Snapshots.lock, obtain a writable record for the current
 * snapshot, store the value, and then call Snapshots.notifyWrite. Conflicting writes merge only
 * when both sides hold the same float. getValue and setValue box and unbox around the float
 * accessors, and parcelling writes just the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class MutableFloatHolder extends StateObjectBase implements Parcelable, StateRecordOwner, ObservableState, StateRef {
    public static final Parcelable.Creator<MutableFloatHolder> CREATOR = new StateCreator(18);
    public FloatStateRecord state;

    public MutableFloatHolder(float value) {
        Snapshot snapshot = Snapshots.takeSnapshot();
        FloatStateRecord floatStateRecord = new FloatStateRecord(snapshot.getSnapshotId(), value);
        // Outside the global snapshot, the head record carries that snapshot's id, so a second
        // record with id 1 and the same value is chained behind it.
        if (!(snapshot instanceof GlobalSnapshot)) {
            floatStateRecord.setNext$runtime(new FloatStateRecord(1L, value));
        }
        this.state = floatStateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Floats are compared with ==, so NaN never matches itself and 0.0 matches -0.0. A match
        // returns the second record; any other pair returns null.
        if (((FloatStateRecord) stateRecord2).value == ((FloatStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void assignFirstStateRecord(StateRecord stateRecord) {
        // getClass() throws NullPointerException on a null record before the cast and assignment
        // happen.
        stateRecord.getClass();
        this.state = (FloatStateRecord) stateRecord;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return SharedValues.structural;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) Snapshots.readable(this.state, this)).value;
    }

    public final void setFloatValue(float value) {
        // The head of the chain is checked first, so writing the value it already holds creates no
        // writable record and sends no write notification.
        FloatStateRecord current = (FloatStateRecord) Snapshots.firstRecord(this.state);
        if (current.value == value) {
            return;
        }
        FloatStateRecord record = this.state;
        Snapshot snapshot;
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.takeSnapshot();
            FloatStateRecord writable = (FloatStateRecord) Snapshots.writableRecord(record, this, snapshot, current);
            writable.value = value;
        }
        // The notification is sent after the lock is released, using the snapshot taken inside it.
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and narrowed with floatValue(); a non-Number argument throws
        // ClassCastException.
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) Snapshots.firstRecord(this.state)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeFloat(getFloatValue());
    }
}

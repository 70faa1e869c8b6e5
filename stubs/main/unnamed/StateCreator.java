package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Join: the Parcelable creators of Compose runtime's parcelable states; kind 18 reads a float state. */
public final class StateCreator implements Parcelable.Creator<MutableFloatHolder> {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public MutableFloatHolder createFromParcel(Parcel parcel) {
        return new MutableFloatHolder(parcel.readFloat());
    }

    @Override
    public MutableFloatHolder[] newArray(int size) {
        return new MutableFloatHolder[size];
    }
}

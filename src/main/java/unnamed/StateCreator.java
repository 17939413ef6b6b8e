package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the parcelable snapshot states; kind 6 is the long state (MutableLongStateImpl), read back from the
 * one long its writeToParcel writes.
 */
@SuppressWarnings("rawtypes")
public final class StateCreator implements Parcelable.Creator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 6) {
            return new MutableLongStateImpl(parcel.readLong());
        }
        throw new IllegalStateException("No parcelable state of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return new MutableLongStateImpl[size];
    }
}

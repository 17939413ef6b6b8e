/*
 * Holds a long in snapshot state. Reads go through Snapshots.readable on the head of a LongRecord
 * chain. Writes obtain a writable record under Snapshots.lock and then notify the write. Parceling
 * writes only the current value, and the mutation policy is SelectionDefaults.longPolicy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongStateImpl extends StateObjectBase implements Parcelable, PolicyHolder, IntState, MutableState {
    public static final Parcelable.Creator<MutableLongStateImpl> CREATOR = new StateCreator(6);
    public LongRecord state;

    public MutableLongStateImpl(long j) {
        Session session = Snapshots.currentSession();
        LongRecord record = new LongRecord(session.getId(), j);
        // Outside a GlobalSnapshotImpl session, a second record with id 1 and the same value is
        // chained after the first.
        if (!(session instanceof GlobalSnapshotImpl)) {
            record.next = new LongRecord(1L, j);
        }
        this.state = record;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.state;
    }

    @Override
    public final StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        // The merge succeeds only when both records hold the same value, returning current;
        // differing values give null.
        if (((LongRecord) current).value == ((LongRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependRecord(StateRecord record) {
        record.getClass();
        // The given record becomes the new head; it must be a LongRecord or the cast throws.
        this.state = (LongRecord) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return SelectionDefaults.longPolicy;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    public final long getLongValue() {
        return ((LongRecord) Snapshots.readable(this.state, this)).value;
    }

    public final void setLongValue(long j) {
        LongRecord current = (LongRecord) Snapshots.currentRecord(this.state);
        // Writing the value already held does nothing: no record is written and no write is
        // notified.
        if (current.value != j) {
            LongRecord record = this.state;
            Session session;
            // The session is read and the record set inside the lock; notification happens after
            // the lock is released.
            synchronized (Snapshots.lock) {
                session = Snapshots.currentSession();
                ((LongRecord) Snapshots.writableRecord(record, this, session, current)).value = j;
            }
            Snapshots.notifyWrite(session, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongRecord) Snapshots.currentRecord(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the value is written, read through the current snapshot.
        parcel.writeLong(getLongValue());
    }
}

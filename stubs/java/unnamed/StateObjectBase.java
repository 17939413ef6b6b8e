// Stand-in for Jetpack Compose's StateObjectImpl (the base of snapshot states): runtime-desktop's StateObject, with its record
// chain as the project's state classes name it (getFirstRecord, prependRecord, merge), and MutableState's destructuring
// (component1, component2) over getValue/setValue.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateObjectBase implements androidx.compose.runtime.snapshots.StateObject {
    public abstract StateRecord getFirstRecord();

    public abstract void prependRecord(StateRecord record);

    /** The merge of concurrent writes: null (a conflict) unless the state says otherwise. */
    public StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        StateRecord first = getFirstRecord();
        StateRecord.link(first);
        return first;
    }

    @Override
    public final void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        prependRecord((StateRecord) value);
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord mergeRecords(androidx.compose.runtime.snapshots.StateRecord previous,
            androidx.compose.runtime.snapshots.StateRecord current, androidx.compose.runtime.snapshots.StateRecord applied) {
        return merge((StateRecord) previous, (StateRecord) current, (StateRecord) applied);
    }

    public abstract Object getValue();

    public abstract void setValue(Object value);

    public Object component1() {
        return getValue();
    }

    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}

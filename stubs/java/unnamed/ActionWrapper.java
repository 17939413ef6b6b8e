// Stand-in for the lambda GlobalSnapshot.takeNestedMutableSnapshot hands to takeNewSnapshot (kind 4): given the invalid set, it
// makes a mutable snapshot with the read and write observers; runtime-desktop takes it (Snapshot.takeMutableSnapshot).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class ActionWrapper implements Action {
    public final int kind;
    public final Action first;
    public final Action second;

    public ActionWrapper(int kind, Action first, Action second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object invalid) {
        return new SnapshotBase(Snapshot.Companion.takeMutableSnapshot((kotlin.jvm.functions.Function1) first, (kotlin.jvm.functions.Function1) second));
    }
}

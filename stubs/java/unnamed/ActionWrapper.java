// Stand-in for two one-argument lambdas of Compose under one made-up name, told apart by kind:
// kind 4, the lambda GlobalSnapshot.takeNestedMutableSnapshot hands to takeNewSnapshot: given the invalid set, it makes a
//   mutable snapshot with the read (first) and write (second) observers; runtime-desktop takes it (Snapshot.takeMutableSnapshot);
// kind 8, a lazy list's key lambda from itemsIndexed(items, key): the key of the item at an index is first(index, items[index]),
//   second being the items list.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;

public final class ActionWrapper implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionWrapper(int kind, Action first, Action second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object argument) {
        if (kind == 8) {
            int index = ((Number) argument).intValue();
            return ((kotlin.jvm.functions.Function2) first).invoke(index, ((List) second).get(index));
        }
        return new SnapshotBase(Snapshot.Companion.takeMutableSnapshot((kotlin.jvm.functions.Function1) first, (kotlin.jvm.functions.Function1) second));
    }
}

// Stand-in for a Compose node's invalidation trigger under the name ActionDispatcher2 (its default kind) reads it by: a
// never-equal state whose write of Unit makes whatever read it run again.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Holder10 {
    public final androidx.compose.runtime.MutableState state =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    /** Makes the state's readers run again. */
    public final void invalidate() {
        state.setValue(kotlin.Unit.INSTANCE);
    }
}

// Stand-in for Compose foundation's selection handles as a selection owner keeps them: the item (page or word index) the selection sits on; select(index) moves it there (a state, so what reads it recomposes).
package unnamed;

/**
 * The handles of a text selection in the reader: which item (page or word index) the selection sits on. select(index)
 * moves the selection there; it is a state, so what reads it recomposes.
 */
public final class SelectionHandles {
    public final androidx.compose.runtime.MutableState<Object> selected =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Integer.valueOf(-1), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public void select(int index) {
        selected.setValue(Integer.valueOf(index));
    }

    public int getSelected() {
        return ((Number) selected.getValue()).intValue();
    }
}

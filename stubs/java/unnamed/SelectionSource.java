// Stand-in for Compose runtime's Operations (a change list's argument store) as its iterator (SelectionInfo kind 0) reads it: the int arguments (offsets) and object arguments (values) of the operations pushed, each operation's read from its base index.
package unnamed;

public final class SelectionSource {
    public final int[] offsets;
    public final Object[] values;

    public SelectionSource(int[] offsets, Object[] values) {
        this.offsets = offsets;
        this.values = values;
    }
}

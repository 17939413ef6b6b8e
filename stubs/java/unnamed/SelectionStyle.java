// Stand-in for the default-argument mask Kotlin passes with TextFieldSelectionState.updateSelection (which of its trailing arguments take their defaults): the selection update keeps it and reads nothing else from it.
package unnamed;

public final class SelectionStyle {
    public final int mask;

    public SelectionStyle(int mask) {
        this.mask = mask;
    }
}

// Stand-in for Compose foundation's HandleState under the name SelectionLayout uses: what a text field shows, no
// handle, the selection's two handles, or the cursor's handle.
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}

// Stand-in for Compose foundation's HandleState under the name SelectionLayout uses: what a text field shows, no
// handle, the selection's two handles, or the cursor's handle. It is the HandleState other files name.
package unnamed;

public enum SelectionMode implements HandleState, Clip {
    None,
    Selection,
    Cursor,
    /**
     * What started a text field's drag (Compose's InputType), which the drag observer (TextSelectionDragHandler) keeps in
     * the same state with None: a touch or a mouse.
     */
    Touch,
    Mouse
}

// Stand-in for Compose foundation's Handle (the cursor handle, the selection's start and end handles) under the name the text field's drag observer (TextSelectionDragHandler) types it by: HandleType is one (its values are these).
package unnamed;

public interface SelectionHandleType {
    HandleType Cursor = HandleType.Cursor;
    HandleType SelectionStart = HandleType.SelectionStart;
    HandleType SelectionEnd = HandleType.SelectionEnd;
}

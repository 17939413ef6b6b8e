// Stand-in for Compose foundation's TextFieldSelectionState as the cursor handle's drag (DispatchLambda kind 23) uses it: the handle dragged and where (setPosition = updateHandleDragging), and placing the cursor at the text offset nearest that position (isValid = placeCursorAtNearestOffset), with haptics (listener).
package unnamed;

import kotlin.jvm.functions.Function1;

public class CursorController {
    /** The field whose cursor moves. */
    public final TextLayout field;
    /** The text offset at a position in the field (an Integer), or null where there is no text. */
    public final Function1 offsetAt;
    /** The haptic feedback of a handle move, or null for none. */
    public Listener listener;
    /** The handle being dragged (null: none) and where it is, a packed Offset in the field. */
    public HandleType draggingHandle;
    public long handleDragPosition;

    public CursorController(TextLayout field, Function1 offsetAt, Listener listener) {
        this.field = field;
        this.offsetAt = offsetAt;
        this.listener = listener;
    }

    /** updateHandleDragging: handle is dragged to position. */
    public void setPosition(HandleType handle, long position) {
        this.draggingHandle = handle;
        this.handleDragPosition = position;
    }

    /** Where the dragged handle is now. */
    public long currentValue() {
        return this.handleDragPosition;
    }

    /**
     * placeCursorAtNearestOffset(position): the cursor goes to the text offset at position; true when it moved there,
     * false when there is no text there or the cursor is there already.
     */
    public boolean isValid(long position) {
        Object offset = this.offsetAt.invoke(position);
        if (!(offset instanceof Integer)) {
            return false;
        }
        int at = (Integer) offset;
        long range = StringResources.range(at, at);
        if (this.field.current().selection == range) {
            return false;
        }
        this.field.select(range);
        return true;
    }
}

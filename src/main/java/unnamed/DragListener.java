package unnamed;

/**
 * What a drag reports its moves to: the drag amount of each move, as a packed Offset (a text selection handle's
 * drag, TextSelectionDragHandler; a page thumbnail's drag, DragPointerHandler).
 */
public interface DragListener {
    void onDrag(long delta);
}

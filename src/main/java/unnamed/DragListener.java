package unnamed;

/**
 * What a drag reports its moves to: the drag amount of each move, as a packed Offset (a text selection handle's
 * drag, TextSelectionDragHandler; a page thumbnail's drag, DragPointerHandler).
 */
public interface DragListener {
    void onDrag(long delta);

    /**
     * A text drag's other events (Compose's TextDragObserver: onStart with where it began and how a selection snaps, onStop,
     * onDown, onUp as onStart(), onCancel); a listener that only follows the moves ignores them.
     */
    default void onDragStart(long position, SelectionAdjustment adjustment) {
    }

    default void onStart() {
    }

    default void onStop() {
    }

    default void onDown() {
    }

    default void onCancel() {
    }
}

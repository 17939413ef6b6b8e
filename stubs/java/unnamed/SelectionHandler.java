// Stand-in for Compose foundation's MouseSelectionObserver (text selection by mouse or pointer drag): what a text field's selection manager does when a press or drag extends or starts a selection, each answering whether it took the event. The first commit's observers name its members two ways (SelectionLayout: selectAt, startSelection, finish; TextSelectionGesture: onExtend, onExtendDrag, onDragDone), so each name hands on to its other one: an observer gives one of each.
package unnamed;

public interface SelectionHandler {
    /** onExtend: a press (shift held) extends the selection to position. */
    default boolean selectAt(long position) {
        return onExtend(position);
    }

    default boolean onExtend(long position) {
        return selectAt(position);
    }

    /** onExtendDrag: a drag after such a press extends the selection to position. */
    default boolean startSelection(long position) {
        return onExtendDrag(position);
    }

    default boolean onExtendDrag(long position) {
        return startSelection(position);
    }

    /** onStart: a press starts a selection at position (clickCount 2 selects words, 3 paragraphs). */
    boolean beginSelection(long position, SelectionAdjustment adjustment, int clickCount);

    /** onDrag: the drag moved the selection's end to position. */
    boolean updateSelection(long position, SelectionAdjustment adjustment);

    /** onDragDone: the drag ended. */
    default void finish() {
        onDragDone();
    }

    default void onDragDone() {
        finish();
    }

    /**
     * The text offset at position, for a tap that places the cursor (TextFieldSelectionState's offset look-up); a plain
     * mouse observer knows no text layout: -1, no offset (a text field's selection state answers with its layout).
     */
    default int offsetAt(long position) {
        return -1;
    }
}

// Stand-in for Compose foundation's MouseSelectionObserver (text selection by mouse or pointer drag): what a text field's selection manager does when a press or drag extends or starts a selection, each answering whether it took the event. The first commit's observers name its members two ways (SelectionLayout: selectAt, startSelection, beginSelection, updateSelection, finish; TextSelectionGesture: onExtend, onExtendDrag, onStart, onDrag, onDragDone), so each name hands on to its other one: an observer gives one of each.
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
    default boolean beginSelection(long position, SelectionAdjustment adjustment, int clickCount) {
        return onStart(position, adjustment, clickCount);
    }

    /** beginSelection under the name the text field's mouse observer (TextSelectionGesture) gives it. */
    default boolean onStart(long position, SelectionAdjuster adjustment, int clickCount) {
        return beginSelection(position, (SelectionAdjustment) adjustment, clickCount);
    }

    /** onDrag: the drag moved the selection's end to position. */
    default boolean updateSelection(long position, SelectionAdjustment adjustment) {
        return onDrag(position, adjustment);
    }

    /** updateSelection under the name the text field's mouse observer (TextSelectionGesture) gives it. */
    default boolean onDrag(long position, SelectionAdjuster adjustment) {
        return updateSelection(position, (SelectionAdjustment) adjustment);
    }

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

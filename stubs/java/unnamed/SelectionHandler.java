// Stand-in for Compose foundation's MouseSelectionObserver (text selection by mouse or pointer drag): what a text field's selection manager does when a press or drag extends or starts a selection, each answering whether it took the event; under the names the files give its members.
package unnamed;

public interface SelectionHandler {
    /** onExtend: a press (shift held) extends the selection to position. */
    boolean selectAt(long position);

    /** onExtendDrag: a drag after such a press extends the selection to position. */
    boolean startSelection(long position);

    /** onStart: a press starts a selection at position (clickCount 2 selects words, 3 paragraphs). */
    boolean beginSelection(long position, SelectionAdjustment adjustment, int clickCount);

    /** onDrag: the drag moved the selection's end to position. */
    boolean updateSelection(long position, SelectionAdjustment adjustment);

    /** onDragDone: the drag ended. */
    void finish();
}

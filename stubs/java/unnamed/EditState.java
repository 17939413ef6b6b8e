// Stand-in for Compose foundation's TextPreparedSelectionState: what a text field keeps between key presses - the x
// position a vertical caret move keeps (cachedX; null until the first vertical move, reset by horizontal moves). The key
// commands (PdfViewerCallback kind 12) read the same value as TextEditState.pending.
package unnamed;

public class EditState {
    public Float cachedX;
    /** The cachedX as the key commands reset it (TextEditState.pending): null after a horizontal move. */
    public Float pending;
}

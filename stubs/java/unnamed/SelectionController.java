// Stand-in for Compose foundation's TextFieldSelectionState as the text field's mouse selection observer (TextSelectionGesture) and key handling drive it: the selection state CursorController is (enabled, the field, the handles), with the field's transformed text state (valueHolder), its text layout state (layoutHolder), what started the current drag (inputSource), the last offset a drag reached, the toolbar's mode, and the selection a drag from one offset to another makes under a SelectionAdjustment.
package unnamed;

import java.text.BreakIterator;

public class SelectionController extends CursorController {
    public final TextValueHolder valueHolder;
    public final TextLayoutHolder layoutHolder;
    /** What started the drag now selecting (an InputSource): None, Touch or Mouse. */
    public final StateValue inputSource = Flows.mutableStateOf(InputSource.None);
    /** The raw offset the last drag step reached; -1 before the first step. */
    public int lastOffset = -1;
    /** What the text toolbar shows: nothing, the cursor's actions or the selection's. */
    public CursorMode cursorMode = CursorMode.None;

    public SelectionController(TextLayout field, TextLayoutHolder layoutHolder) {
        super(field, position -> Integer.valueOf(layoutHolder.offsetAt((Long) position, true)), null);
        this.valueHolder = new TextValueHolder(field);
        this.layoutHolder = layoutHolder;
    }

    public void setCursorMode(CursorMode mode) {
        this.cursorMode = mode;
    }

    /** A mouse selection ended: the toolbar shows the selection's actions while text is selected, else nothing. */
    public void finishSelection() {
        long selection = valueHolder.getValue().selection;
        setCursorMode(Cursor2.isCollapsed(selection) ? CursorMode.None : CursorMode.Selection);
        setCursorHandleVisible(false);
    }

    /**
     * TextFieldSelectionState.updateSelection: the selection from startOffset to endOffset in value's text, snapped by
     * adjustment (words or paragraphs; by characters otherwise, words at the start of a touch selection), as a packed
     * range. The field is not changed here; the caller sets it.
     */
    public long computeSelection(TextFieldValue value, int startOffset, int endOffset, boolean isStartHandle, SelectionAdjuster adjustment,
            boolean allowPreviousSelectionCollapsed, boolean isStartOfSelection, Object previousSelection) {
        String text = value.text.toString();
        int length = text.length();
        int start = Math.max(0, Math.min(startOffset, length));
        int end = Math.max(0, Math.min(endOffset, length));
        this.lastOffset = endOffset;
        boolean reversed = start > end;
        int low = Math.min(start, end);
        int high = Math.max(start, end);
        if (adjustment == SelectionAdjustment.Word
                || (adjustment == SelectionAdjustment.CharacterWithWordAccelerate && isStartOfSelection)) {
            BreakIterator words = BreakIterator.getWordInstance();
            words.setText(text);
            low = words.isBoundary(low) ? low : Math.max(0, words.preceding(low));
            int following = words.isBoundary(high) ? high : words.following(high);
            high = following == BreakIterator.DONE ? length : following;
            if (low == high && high < length) {
                int next = words.following(high);
                high = next == BreakIterator.DONE ? length : next;
            }
        } else if (adjustment == SelectionAdjustment.Paragraph) {
            int before = low == 0 ? -1 : text.lastIndexOf('\n', low - 1);
            low = before + 1;
            int after = text.indexOf('\n', high);
            high = after < 0 ? length : after;
        }
        long range = reversed ? Cursor2.pack(high, low) : Cursor2.pack(low, high);
        return range;
    }
}

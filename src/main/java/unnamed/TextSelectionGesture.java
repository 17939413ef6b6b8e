/*
 * Mouse selection handler that turns a press, drag and release into selection updates on a
 * SelectionController. onStart resets the anchor, records the press position and selects from
 * there. onDrag and onExtend recompute the selection from the anchor to the current point, and
 * onDragDone clears the input source. onStart, onDrag and onExtend return false when the
 * controller is disabled, has no layout yet, or the text is empty. The anchor, start position and
 * hasMoved flag persist between calls and are set up by onStart.
 */
package unnamed;

/** Handles mouse-driven selection gestures for a text field. */
public final class TextSelectionGesture implements SelectionHandler {
    public final SelectionController state;
    public final ActionTask selector;
    /**
     * -1 means no anchor yet; updateSelection then falls back to the offset at dragStartPosition.
     */
    public int anchorOffset;
    public long dragStartPosition;
    /**
     * Starts true. onStart sets it from flags, and onDrag or onExtend clear it; onDragDone
     * finishes the selection only while it is still true.
     */
    public boolean hasMoved;

    /** Creates a selection gesture handler for the given state and selection callback. */
    public TextSelectionGesture(SelectionController state, ActionTask selector) {
        this.state = state;
        this.selector = selector;
        this.anchorOffset = -1;
        this.dragStartPosition = 9205357640488583168L;
        this.hasMoved = true;
    }

    @Override
    public final void onDragDone() {
        this.state.inputSource.setValue(InputSource.None);
        if (this.hasMoved) {
            this.state.finishSelection();
        }
    }

    @Override
    public final boolean onExtendDrag(long j) {
        return true;
    }

    @Override
    public final boolean onDrag(long pos, SelectionAdjuster speed) {
        SelectionController state = this.state;
        TextLayoutHolder textRun = state.layoutHolder;
        TextValueHolder layout = state.valueHolder;
        TextRun layout2 = textRun.layoutResult.get();
        if (!state.enabled || layout2 == null || layout.getValue().text.length() == 0) {
            return false;
        }
        // The flag is cleared only when this drag step yields a range different from the stored
        // selection.
        if (!SelectionRange.rangesEqual(layout.getValue().selection, updateSelection(pos, speed, layout2, false))) {
            this.hasMoved = false;
        }
        return true;
    }

    @Override
    public final boolean onStart(long pos, SelectionAdjuster speed, int flags) {
        SelectionController state = this.state;
        TextLayoutHolder acc = state.layoutHolder;
        TextRun layout2 = acc.layoutResult.get();
        if (!state.enabled || layout2 == null || state.valueHolder.getValue().text.length() == 0) {
            return false;
        }
        // For example, flags 1 leaves the flag false and flags 2 sets it.
        this.hasMoved = flags >= 2;
        state.inputSource.setValue(InputSource.Mouse);
        this.selector.invoke();
        // Both offsets are cleared before the update so it anchors at the press position; the
        // anchor is then replaced by the start of the returned range.
        state.lastOffset = -1;
        this.anchorOffset = -1;
        this.dragStartPosition = pos;
        this.anchorOffset = (int) (updateSelection(pos, speed, layout2, true) >> 32);
        return true;
    }

    @Override
    public final boolean onExtend(long pos) {
        SelectionController state = this.state;
        TextLayoutHolder textRun = state.layoutHolder;
        TextValueHolder layout = state.valueHolder;
        TextRun layout2 = textRun.layoutResult.get();
        if (!state.enabled || layout2 == null || layout.getValue().text.length() == 0) {
            return false;
        }
        // Extending always clears the flag, so a later onDragDone skips finishSelection.
        this.hasMoved = false;
        this.selector.invoke();
        updateSelection(pos, SelectionDefaults.NONE, layout2, false);
        return true;
    }

    /**
     * Returns the range packed with the start in the high 32 bits and the end in the low 32 bits.
     * It also writes the range to the value holder and switches to selection cursor mode.
     */
    public final long updateSelection(long start, SelectionAdjuster speed, TextRun layout, boolean isStart) {
        int length = layout.input.text.value.length();
        int i = this.anchorOffset;
        SelectionController sel = this.state;
        // Fall back to the drag start when the stored anchor is outside the current text.
        int offset2 = (i < 0 || i > length) ? sel.layoutHolder.offsetAt(this.dragStartPosition, false) : i;
        int offset = sel.layoutHolder.offsetAt(start, false);
        long it = sel.computeSelection(sel.valueHolder.getValue(), offset2, offset, false, speed, false, isStart, null);
        // The first non-collapsed result fixes the anchor at its start, so later steps keep
        // measuring from that end.
        if (this.anchorOffset == -1 && !SelectionRange.isCollapsed(it)) {
            this.anchorOffset = (int) (it >> 32);
        }
        // When isReversed reports the range, its halves are swapped, e.g. a packed (8,3) is stored
        // as (3,8).
        if (SelectionRange.isReversed(it)) {
            it = StringResources.packRange((int) (0xFFFFFFFFL & it), (int) (it >> 32));
        }
        sel.valueHolder.setSelection(it);
        sel.setCursorMode(CursorMode.Selection);
        return it;
    }
}

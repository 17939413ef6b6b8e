/*
 * Turns a press and drag on a text field into a cursor or a selection. onDragStart either drops a
 * collapsed cursor when the press is off the text or starts a selection at the pressed offset and
 * records its start as the anchor; onDrag adds each delta to a running total, maps dragStart plus
 * that total to an offset, selects from the anchor to there and picks which handle is moving.
 * onStart, onStop and onCancel all call reset, which clears the drag state only while a drag start
 * is recorded.
 */
package unnamed;

public final class TextSelectionDragHandler implements DragListener {
    public final SelectionState state;
    public final FlowRef editorHost;
    public int anchor;
    public long dragStart;
    public long lastPosition;
    public SelectionHandleType handleType;
    public boolean dragging;
    public SelectionAdjustment adjustment;

    public TextSelectionDragHandler(SelectionState state, FlowRef editorHost) {
        this.state = state;
        this.editorHost = editorHost;
        // An anchor of -1 means no selection start is fixed yet.
        anchor = -1;
        // packed unspecified offset
        dragStart = 0x7FC000007FC00000L;
        // lastPosition holds the sum of all deltas since the drag start, not an absolute point.
        lastPosition = 0L;
        handleType = SelectionHandleType.SelectionEnd;
        dragging = true;
        adjustment = SelectionAdjustments.NONE;
    }

    @Override
    public final void onDragStart(long position, SelectionAdjustment adjustment) {
        SelectionState state = this.state;
        boolean enabled = state.enabled;
        TextEditor textEditor = state.editor;
        TextLayoutHolder layoutHolder = state.layout;
        // With the state disabled the press is ignored and no field changes, so a later reset does
        // nothing.
        if (enabled) {
            state.updateHandleDragging(handleType, position);
            state.setShowCursorHandle(false);
            SelectionMode selectionMode = SelectionMode.Touch;
            state.dragInitiator.setValue(selectionMode);
            dragStart = position;
            lastPosition = 0L;
            state.previousRawDragOffset = -1;
            dragging = true;
            this.adjustment = adjustment;
            // With no text layout yet, the drag start is recorded but no cursor or selection is
            // set.
            if (layoutHolder.layoutState.getValue() != null) {
                // Off the text, a collapsed cursor goes to the nearest offset, and dragging
                // becomes false so reset will not call restoreToolbar.
                if (!layoutHolder.isPositionOnText(position)) {
                    int index = layoutHolder.getOffsetForPosition(position, true);
                    ScrollJob scrollJob = state.scrollJob;
                    if (scrollJob != null) {
                        scrollJob.perform(0);
                    }
                    textEditor.getClass();
                    textEditor.setSelection(SelectionRange.of(index, index));
                    state.setShowCursorHandle(true);
                    dragging = false;
                    state.updateToolbar(CursorShape.Cursor);
                    return;
                }
                // On empty text nothing is selected and the anchor stays -1.
                if (textEditor.getText().text.length() != 0) {
                    int index = layoutHolder.getOffsetForPosition(position, true);
                    // The selection starts collapsed at index and is widened by the adjustment;
                    // the start of the result, its high 32 bits, becomes the anchor.
                    long selectionRange = state.updateSelection(new SelectionRequest(state.editor.getText(), TextRangeHolder.ZERO, null, null, null, null, null, 124), index, index, false, this.adjustment,
                            false, false, new SelectionStyle(0));
                    textEditor.setSelection(selectionRange);
                    state.updateToolbar(CursorShape.Selection);
                    anchor = (int) (selectionRange >> 32);
                    return;
                }
            }
        }
    }

    @Override
    public final void onDrag(long delta) {
        SelectionState state = this.state;
        boolean enabled = state.enabled;
        TextEditor textEditor = state.editor;
        TextLayoutHolder layoutHolder = state.layout;
        if (enabled && layoutHolder.layoutState.getValue() != null && textEditor.getText().text.length() != 0) {
            // Deltas accumulate, so the current point is dragStart plus their sum; e.g. deltas
            // (3,0) then (5,0) from a start at (10,20) give (18,20).
            long total = lastPosition = Offset.plus(lastPosition, delta);
            long current = Offset.plus(dragStart, total);
            int start;
            int end;
            SelectionAdjustment currentAdjustment;
            // With no anchor and the point off the text, the range runs from the drag start's
            // offset to the current one, and the adjustment applies only when those differ.
            if (anchor < 0 && !layoutHolder.isPositionOnText(current)) {
                start = layoutHolder.getOffsetForPosition(dragStart, true);
                end = layoutHolder.getOffsetForPosition(current, true);
                currentAdjustment = start == end ? SelectionAdjustments.NONE : adjustment;
            } else {
                TextWindow window = layoutHolder.layoutState.getValue();
                TextContent content;
                int length;
                if (window != null && (content = window.layoutInput.annotatedText) != null) {
                    length = content.text.length();
                } else {
                    length = 0;
                }
                int anchorIndex = anchor;
                Integer validAnchor = anchorIndex;
                // An anchor outside 0 to the laid-out text's length is ignored in favour of the
                // drag start's offset; e.g. anchor 40 on a 30-character text falls back.
                if (anchorIndex < 0 || anchorIndex > length) {
                    validAnchor = null;
                }
                start = validAnchor != null ? validAnchor.intValue() : layoutHolder.getOffsetForPosition(dragStart, false);
                end = layoutHolder.getOffsetForPosition(current, false);
                // Without an anchor, a drag that stays on one offset returns early and changes
                // nothing.
                if (anchor < 0 && start == end) {
                    return;
                }
                currentAdjustment = adjustment;
                state.updateToolbar(CursorShape.Selection);
            }
            long previous = textEditor.getText().selection;
            // The returned range is packed: start in the high 32 bits, end in the low 32.
            long request = state.updateSelection(state.editor.getText(), start, end, false, currentAdjustment, false, false, new SelectionStyle(9));
            // The first non-collapsed result fixes the anchor at its start for the rest of the
            // drag.
            if (anchor == -1 && !TextRangeHolder.isCollapsed(request)) {
                anchor = (int) (request >> 32);
            }
            if (TextRangeHolder.isReversed(request)) {
                // A reversed range is swapped so the value used below has start at or before end.
                request = SelectionRange.of((int) (request & 0xFFFFFFFFL), (int) (request >> 32));
            }
            if (!TextRangeHolder.equal(request, previous)) {
                int newStart = (int) (request >> 32);
                int oldStart = (int) (previous >> 32);
                int newEnd = (int) (request & 0xFFFFFFFFL);
                int oldEnd = (int) (previous & 0xFFFFFFFFL);
                SelectionHandleType handle = SelectionHandleType.SelectionStart;
                // SelectionStart is kept when only the start moved, SelectionEnd is chosen when
                // only the end moved, and when both moved End wins only if the midpoint grew; e.g.
                // 5..10 to 8..16 moves the midpoint from 7.5 to 12, so End.
                if (newStart == oldStart || newEnd != oldEnd) {
                    SelectionHandleType endHandle = SelectionHandleType.SelectionEnd;
                    if (newStart == oldStart && newEnd != oldEnd
                            || (newStart + newEnd) / 2.0F > (oldStart + oldEnd) / 2.0F) {
                        handle = endHandle;
                    }
                }
                handleType = handle;
                // Once the selection has changed, dragging is false, so reset will not call
                // restoreToolbar.
                dragging = false;
            }
            // The editor is updated unless an existing range would collapse to a cursor; a
            // previous cursor accepts any new range.
            if (TextRangeHolder.isCollapsed(previous) || !TextRangeHolder.isCollapsed(request)) {
                textEditor.setSelection(request);
            }
            // The handle is moved to the current point even when the selection is unchanged.
            state.updateHandleDragging(handleType, current);
        }
    }

    @Override
    public final void onStart() {
        reset();
    }

    @Override
    public final void onStop() {
        reset();
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onCancel() {
        reset();
    }

    public final void reset() {
        // Masking off the sign bit of each packed float compares dragStart with the unspecified
        // sentinel, so reset does nothing when no drag start is recorded and repeated calls are
        // no-ops.
        if ((dragStart & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
            SelectionState state = this.state;
            state.clearHandleDragging();
            anchor = -1;
            dragStart = 0x7FC000007FC00000L;
            lastPosition = 0L;
            state.previousRawDragOffset = -1;
            adjustment = SelectionAdjustments.NONE;
            SelectionMode selectionMode = SelectionMode.None;
            state.dragInitiator.setValue(selectionMode);
            // notifyDone reaches the editor host on each reset that gets past the sentinel check.
            editorHost.notifyDone();
            if (dragging) {
                state.restoreToolbar();
            }
        }
    }
}

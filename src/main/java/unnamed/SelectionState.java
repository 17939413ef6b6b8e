package unnamed;

/*
 * Holds the layout registry and the coordinates used to map pointer
 * positions onto the laid-out text.
 */
public final class SelectionState {
	
	public final SelectionRegistry registry = new SelectionRegistry();
	/**
	 * Same instance as registry. Both names read and write one registry.
	 */
	public final SelectionRegistry registryRef = registry;
	public final SnapshotState startCoords;
	public final SnapshotState endCoords;
	public final SnapshotState dragCoords;
	public final SnapshotState dragThreshold;
	public final LongSet selectedWords;
	
	
	public SelectionState() {
        // NEVER_EQUAL makes every write notify readers, even when the same coordinates object is
        // stored again.
        Composition neverEqual = Composition.NEVER_EQUAL_POLICY;
        this.startCoords = new SnapshotState(null, neverEqual);
        this.endCoords = new SnapshotState(null, neverEqual);
        this.dragCoords = new SnapshotState(null, neverEqual);
        this.dragThreshold = Flows.mutableStateOf(new DpValue(0.0f));
        this.selectedWords = new LongSet();
   }
    /**
     * Clamps a position into the start coordinates' box as seen from the drag coordinates. It
     * falls back to Rect2.EMPTY when the start coordinates are null or detached, or when there are
     * no drag coordinates.
     */
    public final long toLocalOffset(long position) {
        LayoutCoordinates coords2 = getStartCoords();
        Rect2 rect2 = Rect2.ZERO;
        if (coords2 != null) {
            Rect2 boundingBoxOf;
            if (coords2.isAttached()) {
                LayoutCoordinates dragCoords2 = getDragCoords();
                boundingBoxOf = dragCoords2 != null ? dragCoords2.localBoundingBoxOf(coords2, true) : null;
            } else {
                boundingBoxOf = rect2;
            }
            if (boundingBoxOf != null) {
                rect2 = boundingBoxOf;
            }
        }
        return UtilsKt.clampOffsetToBounds(position, rect2);
    }

    public final LayoutCoordinates getDragCoords() {
        return (LayoutCoordinates) dragCoords.getValue();
    }
    /**
     * Returns -1 when no layout has been registered yet.
     */
    public final int getOffsetForPosition(long localOffset, boolean useLocalCoords) {
        LayoutResult2 layoutResult = this.registryRef.getLayoutResult();
        if (layoutResult == null) {
            return -1;
        }
        long adjusted = UtilsKt.adjustSelectionOffset(this, useLocalCoords ? toLocalOffset(localOffset) : localOffset);
        return layoutResult.layout.getOffsetForPosition(adjusted);
    }



    public final LayoutCoordinates getStartCoords() {
        return (LayoutCoordinates) startCoords.getValue();
    }

    public final LayoutCoordinates getEndCoords() {
        return (LayoutCoordinates) endCoords.getValue();
    }
    
    public final boolean isPositionInSelection(long rawOffset) {
        LayoutResult2 layout = registryRef.getLayoutResult();
        if (layout == null) {
            return false;
        }
        long adjusted = UtilsKt.adjustSelectionOffset(this, toLocalOffset(rawOffset));
        // The packed long holds two float bit patterns: the high 32 bits are x and the low 32 bits
        // are y.
        float y = Float.intBitsToFloat((int) (adjusted & 4294967295L));
        int lineForY = layout.layout.getLineForY(y);
        int xBits = (int) (adjusted >> 32);
        return Float.intBitsToFloat(xBits) >= layout.getLineLeft(lineForY) && Float.intBitsToFloat(xBits) <= layout.getLineRight(lineForY);
    }

	/**
	 * A drag's packed Offset as the cursor handle's gesture keeps it between events (its start, its total distance:
	 * Kotlin's Ref.LongRef, which the gesture's lambdas share through this state).
	 */
	public long value;

    /** The selection applied to the text (SelectionUpdate sets its range), empty until one is applied. */
    public final SelectionRange selection = new SelectionRange();

    public final SelectionRange getSelection() {
        return selection;
    }

    /*
     * As a text field's selection state (Compose's TextFieldSelectionState, which the field's drag observer
     * TextSelectionDragHandler drives): the field's selection controller once a field attaches it (attach), and the
     * parts the observer reads from it. Until then the state is not enabled and a drag does nothing.
     */
    /** The field's selection controller (SelectionController), null until a field attaches. */
    public SelectionController controller;
    /** Whether the field takes selection gestures (an attached, enabled field). */
    public boolean enabled;
    /** The field's text state, read and written through the controller's value holder. */
    public TextEditor editor;
    /** The field's text layout state. */
    public TextLayoutHolder layout;
    /** What started the current drag (SelectionMode.None, Touch or Mouse). */
    public final StateValue dragInitiator = Flows.mutableStateOf(SelectionMode.None);
    /** The raw offset the last drag step reached; -1 before the first. */
    public int previousRawDragOffset = -1;
    /** The haptic feedback of a cursor placed by a drag (the controller's listener), or null. */
    public ScrollJob scrollJob;

    /** A text field's selection controller drives this state from now on. */
    public final void attach(SelectionController controller) {
        this.controller = controller;
        this.editor = new TextEditor(controller.valueHolder);
        this.layout = controller.layoutHolder;
        this.scrollJob = controller.listener != null ? new ScrollJob(controller.listener) : null;
        this.enabled = true;
    }

    /** Shows or hides the cursor's handle. */
    public final void setShowCursorHandle(boolean visible) {
        if (controller != null) {
            controller.setCursorHandleVisible(visible);
        }
    }

    /** The handle being dragged (updateHandleDragging) and where it is, a packed Offset in the field. */
    public final void updateHandleDragging(SelectionHandleType handle, long position) {
        if (controller != null) {
            controller.setPosition((HandleType) handle, position);
        }
    }

    /** No handle is dragged any more. */
    public final void clearHandleDragging() {
        if (controller != null) {
            controller.setPosition(null, 0x7FC000007FC00000L);
        }
    }

    /** What the text toolbar shows now (TextToolbarState: None, Cursor or Selection). */
    public final void updateToolbar(CursorMode mode) {
        if (controller != null) {
            controller.setCursorMode(mode);
        }
    }

    /** After a drag that changed nothing: the toolbar shows the selection's actions while text is selected, else nothing. */
    public final void restoreToolbar() {
        if (controller != null) {
            long selection = controller.valueHolder.getValue().selection;
            controller.setCursorMode(Cursor2.isCollapsed(selection) ? CursorMode.None : CursorMode.Selection);
        }
    }

    /**
     * TextFieldSelectionState.updateSelection: the selection from startOffset to endOffset in value's text, snapped by
     * adjustment, as a packed range (the controller's computeSelection; the raw offset is kept). The field is not changed.
     */
    public final long updateSelection(TextFieldValue value, int startOffset, int endOffset, boolean isStartHandle, SelectionAdjustment adjustment,
            boolean allowPreviousSelectionCollapsed, boolean isStartOfSelection, SelectionStyle defaults) {
        previousRawDragOffset = endOffset;
        if (controller == null) {
            return Cursor2.pack(startOffset, endOffset);
        }
        return controller.computeSelection(value, startOffset, endOffset, isStartHandle, adjustment, allowPreviousSelectionCollapsed,
                isStartOfSelection, null);
    }
}

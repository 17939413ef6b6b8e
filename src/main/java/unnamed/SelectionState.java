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
}

package unnamed;

/**
 * An element that knows where it was placed (OffsetProvider's kinds): the coordinates of its last placement, held as
 * state so that what reads them follows a new placement, and the offset stored for it. Invalidating forgets the
 * placement, so readers fall back to no coordinates until the element is placed again.
 */
public final class PositionedElement {
    /** The LayoutCoords of the last placement, or null while not placed. */
    public final StateValue coordinates = Flows.mutableStateOf(null);
    /** The stored offset (a packed Offset). */
    public long offset;

    public PositionedElement(long offset) {
        this.offset = offset;
    }

    /** Records a placement: its coordinates, and its origin in the root as the stored offset. */
    public final void place(LayoutCoords placed) {
        this.coordinates.setValue(placed);
        this.offset = placed.localToRoot(0L);
    }

    public final void invalidate() {
        this.coordinates.setValue(null);
    }
}

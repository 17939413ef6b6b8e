package unnamed;

/**
 * How far a scrollable text field is scrolled (offset) and how far it can go (limit); ComparisonCondition answers from
 * them whether it can still scroll forward (offset below the limit) or back (offset above 0).
 */
public final class ScrollBounds {
    public final FloatState offset;
    public final FloatState limit;

    public ScrollBounds(float initialOffset) {
        this.offset = new FloatState(initialOffset);
        this.limit = new FloatState(0.0f);
    }
}

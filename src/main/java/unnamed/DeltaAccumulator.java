/*
 * Immutable pointer delta sample holding an offset, a time and a consumed flag, merged pairwise.
 */
package unnamed;

public final class DeltaAccumulator {
    public final long offset;
    public final long timestamp;
    public final boolean consumed;

    public DeltaAccumulator(long offset, long timestamp, boolean consumed) {
        super();
        this.offset = offset;
        this.timestamp = timestamp;
        this.consumed = consumed;
    }

    public final DeltaAccumulator accumulate(DeltaAccumulator other) {
        // Offsets add, the later time is kept and consumption sticks. For example, (a, 10, false)
        // with (b, 12, true) gives (a+b, 12, true).
        return new DeltaAccumulator(Offset.plus(this.offset, other.offset), Math.max(this.timestamp, other.timestamp), this.consumed || other.consumed);
    }
}

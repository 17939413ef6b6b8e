// Stand-in for a drag delta as the drag lambdas take it boxed: an Offset's packed value (x in the high 32 bits, y in the low).
package unnamed;

public final class PackedDelta {
    public final long value;

    public PackedDelta(long value) {
        this.value = value;
    }
}

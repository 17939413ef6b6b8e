// Stand-in for Compose UI's NestedScrollConnection as the sheet screen remembers it (NestedScrollHandles.remember) and provides it to its chrome (ScrollLocals.HANDLE): it takes nothing of a scroll and keeps the total the content below it consumed, packed as Offset packs it.
package unnamed;

public final class NestedScrollHandle implements PointerConsumer {
    private float consumedX;
    private float consumedY;

    @Override
    public long onScroll(long consumed, long available, int source) {
        consumedX += Float.intBitsToFloat((int) (consumed >>> 32));
        consumedY += Float.intBitsToFloat((int) consumed);
        return 0L;
    }

    /** The scroll consumed so far below this connection, packed as an Offset. */
    public long consumed() {
        return ((long) Float.floatToRawIntBits(consumedX) << 32) | (Float.floatToRawIntBits(consumedY) & 0xffffffffL);
    }
}

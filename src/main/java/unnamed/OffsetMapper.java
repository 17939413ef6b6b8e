package unnamed;

/**
 * slideInHorizontally's (kind 0) and slideOutHorizontally's (kind 1) slide offset: from the content's full size (an
 * IntSize, width in the high 32 bits) to the offset it slides from or to (an IntOffset), the given function of the
 * width across and nothing down.
 */
public final class OffsetMapper implements Callback2 {
    public final Callback2 offsetOfWidth;
    public final int kind;

    public OffsetMapper(Callback2 offsetOfWidth, int kind) {
        this.offsetOfWidth = offsetOfWidth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int width = (int) (((Number) fullSize).longValue() >> 32);
        int x = ((Number) offsetOfWidth.invoke(width)).intValue();
        return IntOffset.pack(x, 0);
    }
}

package unnamed;

/**
 * What a tap handler keeps of its element: the element's size (packed as IntSize: width in the high 32 bits, height in
 * the low) and the last tap's offset (packed as Offset).
 */
public final class SizeHolder {
    public long size;
    public long lastTap;

    public SizeHolder(long size) {
        this.size = size;
    }
}

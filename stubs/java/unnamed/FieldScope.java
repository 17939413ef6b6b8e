// Stand-in for Compose's Painter as Icon's restart keeps it: the painter an icon draws (PainterDelegate is the one). As
// Modifier.paint's node holds it (PainterNode.painter, an IntrinsicMeasurer), its intrinsic width and height are those of
// its intrinsic size, rounded up, and 0 when that size is unspecified.
package unnamed;

public interface FieldScope extends IntrinsicMeasurer {
    @Override
    long getIntrinsicSize();

    /** One side of the packed intrinsic size (width in the high 32 bits, height in the low, as float bits), rounded up; 0 when unspecified. */
    static int side(long size, boolean width) {
        if (size == 0x7FC000007FC00000L) {
            return 0;
        }
        float v = Float.intBitsToFloat((int) (width ? size >> 32 : size & 0xFFFFFFFFL));
        return Float.isNaN(v) || Float.isInfinite(v) ? 0 : (int) Math.ceil(v);
    }

    @Override
    default int maxIntrinsicWidth(Density density) {
        return side(getIntrinsicSize(), true);
    }

    @Override
    default int minIntrinsicWidth(Density density) {
        return side(getIntrinsicSize(), true);
    }

    @Override
    default int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return side(getIntrinsicSize(), false);
    }

    @Override
    default int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return side(getIntrinsicSize(), false);
    }
}

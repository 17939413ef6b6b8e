// Stand-in for Compose UI's Painter under the name the files give the type: the first commit's PainterDelegate is that
// class's machinery (alpha, colour filter and layout direction kept, draw into a scope, intrinsic size), so Painter is a
// PainterDelegate, and the painters the files make (IconPainter, ...) extend it.
package unnamed;

public abstract class Painter extends PainterDelegate implements IntrinsicMeasurer {
    /** OverscrollEffect.node, as a scrolling container reads the effect under this name: the modifier node that draws
     * the effect, which the container delegates to; null for a painter. */
    public Node2 node;

    /** As Compose's PainterNode measures a painter: its intrinsic size (a packed Size, width in the high half), rounded;
     * an unspecified (NaN) or infinite side has no intrinsic size and answers 0. */
    private static int side(long packed, boolean width) {
        float v = Float.intBitsToFloat((int) (width ? packed >> 32 : packed & 0xFFFFFFFFL));
        return Float.isNaN(v) || Float.isInfinite(v) ? 0 : Math.round(v);
    }

    @Override
    public int maxIntrinsicWidth(Density density) {
        return side(getIntrinsicSize(), true);
    }

    @Override
    public int minIntrinsicWidth(Density density) {
        return side(getIntrinsicSize(), true);
    }

    @Override
    public int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return side(getIntrinsicSize(), false);
    }

    @Override
    public int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return side(getIntrinsicSize(), false);
    }
}

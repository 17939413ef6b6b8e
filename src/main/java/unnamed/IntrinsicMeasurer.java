package unnamed;

public interface IntrinsicMeasurer {
    /**
     * Intrinsic size queries: the width queries take only a density, while the height queries also
     * need a layout direction.
     */
    int maxIntrinsicWidth(Density density);

    int minIntrinsicWidth(Density density);

    int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    int minIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    /** The height queries with the direction as the insets' arithmetic (SubtractedInsets) names it: a LayoutDirection. */
    default int maxIntrinsicHeight(Density density, IntrinsicDirection direction) {
        return maxIntrinsicHeight(density, (LayoutDirection) direction);
    }

    default int minIntrinsicHeight(Density density, IntrinsicDirection direction) {
        return minIntrinsicHeight(density, (LayoutDirection) direction);
    }

    /**
     * Painter.intrinsicSize: the size (a packed Size) the measurer would draw at when nothing constrains it.
     * Size.Unspecified (NaN by NaN) unless the measurer is a painter that knows it (PainterDelegate, through FieldScope).
     */
    default long getIntrinsicSize() {
        return 0x7FC000007FC00000L;
    }
}

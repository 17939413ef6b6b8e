package unnamed;

public interface IntrinsicMeasurer {
    /**
     * Intrinsic size queries: the width queries take only a density, while the height queries also
     * need a layout direction.
     */
    int maxIntrinsicWidth(q60 density);

    int minIntrinsicWidth(q60 density);

    int maxIntrinsicHeight(q60 density, i21 layoutDirection);

    int minIntrinsicHeight(q60 density, i21 layoutDirection);
}

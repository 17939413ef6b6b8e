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
}

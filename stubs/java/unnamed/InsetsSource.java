// Stand-in for Compose foundation's WindowInsets: how far in from each edge of the window content must keep, in pixels, at a density (and, for the sides, in a layout direction).
package unnamed;

public interface InsetsSource {
    int getLeft(DensityInfo density, LayoutDirection layoutDirection);

    int getTop(DensityInfo density);

    int getRight(DensityInfo density, LayoutDirection layoutDirection);

    int getBottom(DensityInfo density);
}

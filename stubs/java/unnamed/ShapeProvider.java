// Stand-in for the glass capsule shapes' corner-radii shape (CapsuleShape is one): a Compose Shape that also tells the
// radii its outline's corners are rounded with, so a backdrop can round its drawing the same way.
package unnamed;

public interface ShapeProvider {
    /** The radii of the four corners of a box of size (top start, top end, bottom end, bottom start). */
    float[] computeRadii(long size, LayoutDirection layoutDirection, ShapeDensity density);

    /** Shape.createOutline: the outline of a box of size. */
    ResultUtils createOutline(long size, LayoutDirection layoutDirection, Density density);
}

// Stand-in for Material's Icon tint default under the name the bookmarks sheet reads it: Color.Unspecified (Colors.DEFAULT_TINT), the icon keeps its own colours.
package unnamed;

public final class Tints {
    public static final long defaultTint = Colors.DEFAULT_TINT;

    /** ContentScale.Fit, the scale an Icon paints its image with. */
    public static final ImageScaling CONTENT_SCALE = ImageScaling.FIT;

    private Tints() {
    }
}

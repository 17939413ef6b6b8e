// Stand-in for Compose foundation's RoundedCornerShape(size) with a corner style, under the name the scan preview's
// thumbnails call it by: ShapeFactory makes it (every corner rounded by size dp).
package unnamed;

public final class PaddingUtil {
    private PaddingUtil() {
    }

    public static RoundedShape roundedShape(float size, Object cornerStyle) {
        return ShapeFactory.rounded(size, cornerStyle);
    }
}

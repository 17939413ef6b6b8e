// Stand-in for Compose foundation's RoundedCornerShape(size, style) under the name the document info sheet's cards take it by: CommonUtils.rounded makes it.
package unnamed;

public final class CardShapes {
    private CardShapes() {
    }

    public static CornerShape rounded(float size, Object cornerStyle) {
        return CommonUtils.rounded(size, cornerStyle);
    }
}

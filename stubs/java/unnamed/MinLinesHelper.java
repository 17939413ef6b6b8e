// Stand-in for Compose foundation's MinLinesConstrainer: raises a text's minimum height to what minLines lines of its
// style take (the line height of TextIntrinsics for the style).
package unnamed;

public class MinLinesHelper {
    public final LayoutDirection layoutDirection;
    public final StyleSet style;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    public final float lineHeight;

    public MinLinesHelper(LayoutDirection layoutDirection, StyleSet style, Density density, FontFamilyResolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.lineHeight = new TextIntrinsics(new AnnotatedString(""), style, Lists.EMPTY, density, fontFamilyResolver, true).lineHeight;
    }

    /** constraints with the minimum height at least minLines lines (within the maximum height). */
    public long resolve(int minLines, long constraints) {
        int minHeight = PdfViewerHelpers.ceilToInt(minLines * lineHeight);
        int maxHeight = Constraints.getMaxHeight(constraints);
        minHeight = Math.max(Constraints.getMinHeight(constraints), Math.min(minHeight, maxHeight));
        return Constraints.create(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints), minHeight, maxHeight);
    }
}

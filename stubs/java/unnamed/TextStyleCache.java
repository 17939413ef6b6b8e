// Stand-in for Compose foundation's MinLinesConstrainer under the name CoroutineUtilsKt.cachedTextStyle keeps it by: what a text's minimum line count is measured against (layout direction, the style with its defaults resolved, the density and the font resolver), reused while they stay the same; last is the one made last.
package unnamed;

public final class TextStyleCache {
    /** The constrainer made last, which the next text with the same inputs reuses. */
    public static TextStyleCache last;

    public final LayoutDirection direction;
    public final TextStyle style;
    public final DensityValues densityValues;
    public final FontLookup fonts;

    public TextStyleCache(LayoutDirection direction, TextStyle style, DensityValues densityValues, FontLookup fonts) {
        this.direction = direction;
        this.style = style;
        this.densityValues = densityValues;
        this.fonts = fonts;
    }
}

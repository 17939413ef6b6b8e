// Stand-in for Compose foundation's MinLinesConstrainer.Companion.from under the name the multi-paragraph layout cache
// calls it by: the cached constrainer when it was made for the same direction, style, density and resolver, else a new one.
package unnamed;

public final class Scopes {
    private Scopes() {
    }

    public static MinLinesHelper cachedTextStyle(MinLinesHelper cached, LayoutDirection layoutDirection, StyleSet style, Density density, FontFamilyResolver fontFamilyResolver) {
        if (cached != null && cached.layoutDirection == layoutDirection && java.util.Objects.equals(cached.style, style)
                && cached.density.getDensity() == density.getDensity() && cached.density.getFontScale() == density.getFontScale()
                && cached.fontFamilyResolver == fontFamilyResolver) {
            return cached;
        }
        return new MinLinesHelper(layoutDirection, style, density, fontFamilyResolver);
    }
}

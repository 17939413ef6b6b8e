// Stand-in for Compose UI's ResourceFont (Font(resId, weight, style, loadingStrategy, variationSettings)): a font file in res/font with its weight, style (0 normal, 1 italic), loading strategy and variable-font axes.
package unnamed;

public final class FontItem {
    public final int resId;
    public final FontWeight weight;
    public final int style;
    public final VariationSettings variationSettings;
    public final int loadingStrategy;

    public FontItem(int resId, FontWeight weight, int style, VariationSettings variationSettings, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontItem)) {
            return false;
        }
        FontItem o = (FontItem) other;
        return o.resId == resId && o.weight.equals(weight) && o.style == style && o.variationSettings.equals(variationSettings)
                && o.loadingStrategy == loadingStrategy;
    }

    @Override
    public int hashCode() {
        return (((resId * 31 + weight.hashCode()) * 31 + style) * 31 + loadingStrategy) * 31 + variationSettings.hashCode();
    }

    @Override
    public String toString() {
        // This stub prints the loading strategy as its raw number and any style other than 1 as
        // Normal, where Compose prints named values.
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=" + (style == 1 ? "Italic" : "Normal") + ", loadingStrategy=" + loadingStrategy + ")";
    }
}

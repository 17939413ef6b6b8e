package unnamed;

/**
 * The colours the sheet grid paints with, taken from the app's palette (PdfColors): whether the theme is dark, the
 * screen's background and the cells' text colour. Equal palettes compare equal, so the grid's drawer is kept while
 * the theme stays the same.
 */
public final class SheetPalette {
    public final boolean isDark;
    public final long background;
    public final long text;
    /** The app's palette these are read from. */
    public final PdfColors colors;

    public SheetPalette(PdfColors colors) {
        this.colors = colors;
        this.isDark = colors.dark;
        this.background = colors.background;
        this.text = colors.text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SheetPalette)) {
            return false;
        }
        SheetPalette palette = (SheetPalette) other;
        return isDark == palette.isDark && background == palette.background && text == palette.text;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(isDark) * 31 + Long.hashCode(background)) * 31 + Long.hashCode(text);
    }
}

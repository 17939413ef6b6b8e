// Stand-in for Compose UI's generic font families (FontFamily.SansSerif, Serif, Monospace, Cursive) as the photo editor's text marks pick them by number (PageStyle.font: 0 sans serif, 1 serif, 2 monospace, 3 cursive).
package unnamed;

public final class FontFamilies {
    public static final FontFace SANS_SERIF = new FontFace("sans-serif");
    public static final FontFace SERIF = new FontFace("serif");
    public static final FontFace MONOSPACE = new FontFace("monospace");
    public static final FontFace CURSIVE = new FontFace("cursive");

    private FontFamilies() {
    }

    public static FontFamilyRef resolve(int font) {
        switch (font) {
            case 1: return SERIF;
            case 2: return MONOSPACE;
            case 3: return CURSIVE;
            default: return SANS_SERIF;
        }
    }
}

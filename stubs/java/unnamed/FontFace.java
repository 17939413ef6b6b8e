// Stand-in for Compose UI's GenericFontFamily (FontFamily.SansSerif, Serif, Monospace): a family the platform names, set in by its name.
package unnamed;

public final class FontFace extends FontFamilyHolder {
    public final String name;

    public FontFace(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

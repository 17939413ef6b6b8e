// Stand-in for Compose UI's GenericFontFamily (FontFamily.SansSerif, Serif, Monospace): a family the platform names, set in by its name. The photo editor's text overlay also holds it as a FontSpec (ImageEditorScreens.toolIconFor), one that paints nothing itself (FontSpec's defaults).
package unnamed;

public final class FontFace extends FontFamilyHolder implements FontSpec {
    public final String name;

    public FontFace(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

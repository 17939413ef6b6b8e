// Stand-in for Compose UI's GenericFontFamily (FontFamily.SansSerif, Serif, Monospace): a family the platform names, set in by its name.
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

    /* The photo editor's text overlay holds the family it sets its field in as a FontSpec (ImageEditorScreens.toolIconFor): as one it paints nothing itself - no colour, no brush. */
    @Override
    public long color() {
        return Color2.UNSPECIFIED;
    }

    @Override
    public FrameRenderer brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}

// Stand-in for Compose UI's FontFamily.Default (SystemFontFamily) under the name the comment panel reads it by (Fonts.defaultFamily): the platform's default family.
package unnamed;

public final class FontFamilyValue extends FontFamilyHolder {
    public static final FontFamilyValue DEFAULT = new FontFamilyValue("sans-serif");

    public final String name;

    private FontFamilyValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}

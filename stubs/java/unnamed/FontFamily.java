// Stand-in for Compose UI's FontListFontFamily (FontFamily(fonts)): a family made of a list of fonts (resource fonts with their weight, style and axes).
package unnamed;

import java.util.List;

public final class FontFamily extends FontFamilyHolder {
    public final List fonts;

    public FontFamily(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && ((FontFamily) other).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + fonts + ")";
    }
}

// Stand-in for Compose UI's TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, ...) as the comment panel's reply field makes it: a TextStyle (the mask's set bits leave their arguments unspecified).
package unnamed;

public final class FieldTextStyle extends TextStyle {
    public FieldTextStyle(long color, long fontSize, Object fontWeight, FontStyle2 fontStyle, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, int textDirection, long lineHeight, Object textIndent, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, textIndent,
                lineHeightStyle, mask);
    }
}

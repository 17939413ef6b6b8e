// Stand-in for Compose UI's TextStyle under the name some screens hold a style by: every TextStyle is one.
package unnamed;

public interface TypeStyle {

    /** TextStyle.copy(...) in its $default form under the name the document info sheet calls it by: TextStyle.copy. */
    static TypeStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, FontStyle2 fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, Object shadow, long lineHeight, Object unused1, Object unused2, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, lineHeight, unused1, unused2, mask);
    }
}

// Stand-in for Compose UI's LineHeightStyle under the name ParagraphStyle (ParagraphStyleSpec) holds it by: a LineHeightStyle (alignment's top ratio, trim, mode).
package unnamed;

public class LineHeightSpec extends LineHeightStyle {
    public LineHeightSpec(float alignment, int trim, int mode) {
        super(alignment, trim, mode);
    }

    /** The style as a ParagraphStyleSpec holds it: style itself when it is one already, else the same three values. */
    public static LineHeightSpec of(LineHeightStyle style) {
        if (style == null || style instanceof LineHeightSpec) {
            return (LineHeightSpec) style;
        }
        return new LineHeightSpec(style.alignment, style.trim, style.mode);
    }
}

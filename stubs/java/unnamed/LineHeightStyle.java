// Stand-in for Compose UI's LineHeightStyle (alignment, trim, mode): where the line height's extra room goes (the alignment's top ratio), which ends are trimmed (1 first line top, 16 last line bottom, 17 both) and the mode.
package unnamed;

public class LineHeightStyle implements LineSpacingStyle {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineHeightStyle)) {
            return false;
        }
        LineHeightStyle o = (LineHeightStyle) other;
        return o.alignment == alignment && o.trim == trim && o.mode == mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ", mode=" + mode + ")";
    }
}

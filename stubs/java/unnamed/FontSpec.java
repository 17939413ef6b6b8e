// Stand-in for Compose UI's TextForegroundStyle under the name the paragraph painter and the span writer read a span style's foreground by: what paints the characters, a colour or a brush at an alpha. The defaults are TextForegroundStyle.Unspecified's: no colour, no brush.
package unnamed;

public interface FontSpec {
    /** The colour, or Color2.UNSPECIFIED when a brush paints. */
    default long color() {
        return Color2.UNSPECIFIED;
    }

    /** The brush, or null when a colour paints. */
    default FrameRenderer brush() {
        return null;
    }

    /** The brush's alpha, or the colour's own; NaN when neither is given. */
    default float alpha() {
        return Float.NaN;
    }
}

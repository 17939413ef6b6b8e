// Stand-in for Compose UI's TextForegroundStyle under the name the paragraph painter and the span writer read a span style's foreground by: what paints the characters, a colour or a brush at an alpha.
package unnamed;

public interface FontSpec {
    /** The colour, or Color2.UNSPECIFIED when a brush paints. */
    long color();

    /** The brush, or null when a colour paints. */
    FrameRenderer brush();

    /** The brush's alpha, or the colour's own; NaN when neither is given. */
    float alpha();
}

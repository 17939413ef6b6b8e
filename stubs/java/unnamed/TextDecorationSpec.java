// Stand-in for Compose UI's LineHeightStyle (alignment, trim, mode) under the name ClearPdfTheme builds it by: where the line height's extra room goes (the alignment's top ratio), which ends are trimmed (1 first line top, 16 last line bottom, 17 both) and the mode.
package unnamed;

/** The LineHeightStyle (see there) under the name ClearPdfTheme builds it by. */
public final class TextDecorationSpec extends LineHeightStyle {
    public TextDecorationSpec(float alignment, int trim, int mode) {
        super(alignment, trim, mode);
    }
}

// Stand-in for Compose UI's LineHeightStyle.Alignment companion under the name ClearPdfTheme reads: Center, the top ratio 0.5 (the extra room split evenly above and below).
package unnamed;

public final class TextDefaults {
    public static final float defaultColor = 0.5f;

    private TextDefaults() {
    }
}

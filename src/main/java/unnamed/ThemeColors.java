package unnamed;

/**
 * The current theme's colours under the names the screens read: ClearColors' ink, lines and surfaces as PdfColors'
 * roles, with the material colour scheme in force beside them. ClearPdfTheme provides one of these (an AppColors).
 */
public class ThemeColors extends ColorsHolder {
    public final ClearColors clear;
    public final ColorScheme scheme;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long muted;
    public final long error;
    public final long secondary;
    public final long textPrimary;
    /** Read as Theme.current(composer).isDark / .surfaceColor: PdfColors' dark and surface under those names. */
    public final boolean isDark;
    public final long surfaceColor;

    public ThemeColors(ClearColors clear, ColorScheme scheme) {
        // PdfColors' roles from the theme's colours: surfaces glass/frost, ink for text and icons, the soft and
        // faint inks below it, line for edges and dividers, hero as the accent.
        super(clear, clear.dark, clear.glass, clear.frost, clear.line, clear.desk, clear.line, clear.ink, clear.inkSoft, clear.inkFaint,
                clear.ink, clear.line, clear.inkFaint, clear.hero, Color2.onAccent, clear.capsule,
                scheme != null ? scheme.error : PaletteColors.error, clear.rim, clear.ink, clear.frost, clear.ink, clear.hero, clear.ink,
                clear.line, clear.desk, clear.frost, clear.frost, clear.glass, clear.inkFaint, clear.hero);
        this.clear = clear;
        this.scheme = scheme;
        this.onSurface = clear.ink;
        this.onSurfaceVariant = clear.inkSoft;
        this.outline = clear.line;
        this.muted = clear.inkFaint;
        this.error = red;
        this.secondary = scheme != null ? scheme.secondary : clear.frost;
        this.textPrimary = clear.ink;
        this.isDark = dark;
        this.surfaceColor = surface;
    }

    public static final AppColors current(Composer composer) {
        return AppTheme.colors(composer);
    }
}

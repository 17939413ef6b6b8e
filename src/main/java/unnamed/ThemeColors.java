package unnamed;

/**
 * The current theme's colours under the names the screens read: ClearColors' ink, lines and surfaces, with the
 * material colour scheme in force beside them.
 */
public class ThemeColors {
    public final ClearColors clear;
    public final ColorScheme scheme;
    public final boolean dark;
    public final long ink;
    public final long inkSoft;
    public final long inkFaint;
    public final long frost;
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surface;
    public final long background;
    public final long outline;
    public final long muted;
    public final long error;
    public final long foreground;
    public final long primaryText;
    public final long secondaryText;
    public final long textPrimary;
    public final long textSecondary;
    public final long selectedBackground;

    public ThemeColors(ClearColors clear, ColorScheme scheme) {
        this.clear = clear;
        this.scheme = scheme;
        this.dark = clear.dark;
        this.ink = clear.ink;
        this.inkSoft = clear.inkSoft;
        this.inkFaint = clear.inkFaint;
        this.frost = clear.frost;
        this.primary = clear.hero;
        this.onSurface = clear.ink;
        this.onSurfaceVariant = clear.inkSoft;
        this.surface = clear.glass;
        this.background = clear.desk;
        this.outline = clear.line;
        this.muted = clear.inkFaint;
        this.error = scheme != null ? scheme.error : PaletteColors.error;
        this.foreground = clear.ink;
        this.primaryText = clear.ink;
        this.secondaryText = clear.inkSoft;
        this.textPrimary = clear.ink;
        this.textSecondary = clear.inkSoft;
        this.selectedBackground = Color2.withAlpha(clear.hero, 0.12f);
    }

    public static final AppColors current(Composer composer) {
        return AppTheme.colors(composer);
    }
}

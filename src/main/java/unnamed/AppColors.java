package unnamed;

/** ThemeColors under the name the viewer's and chat's files use; the two are one object, the one ClearPdfTheme provides. */
public class AppColors extends ThemeColors {
    public static final long ICON_TINT = PaletteColors.accent;

    public AppColors(ClearColors clear, ColorScheme scheme) {
        super(clear, scheme);
    }

    /** The theme's colours as ClearPdfTheme provides them; a bare ClearColors (the local's default) gets no scheme. */
    public static AppColors of(ClearColors colors) {
        return colors instanceof AppColors ? (AppColors) colors : new AppColors(colors, null);
    }
}

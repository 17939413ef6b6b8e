package unnamed;

/** ThemeColors under the name the viewer's and chat's files use; the two are one object. */
public class AppColors extends ThemeColors {
    public static final long ICON_TINT = PaletteColors.accent;

    public AppColors(ClearColors clear, ColorScheme scheme) {
        super(clear, scheme);
    }
}

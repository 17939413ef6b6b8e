// Stand-in for Material 3's TopAppBarDefaults.topAppBarColors(): the bar on the theme's surface, its content on-surface.
package unnamed;

public final class ToolbarColorDefaults {
    private ToolbarColorDefaults() {
    }

    public static ToolbarColors remember(ColorScheme scheme, Composer composer, int changed) {
        return new ToolbarColors(scheme.surface, scheme.onSurface);
    }
}

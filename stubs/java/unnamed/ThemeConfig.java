// Stand-in for Material 3's ColorScheme as some files type a theme's colours by this name (MaterialTheme's colorScheme,
// the themed button's theme): a view of the ColorScheme stand-in, which it hands every colour on to.
package unnamed;

public class ThemeConfig {
    public final ColorScheme scheme;

    public ThemeConfig(ColorScheme scheme) {
        this.scheme = scheme;
    }
}

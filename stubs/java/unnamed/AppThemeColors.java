// Stand-in for Material 3's MaterialTheme.colorScheme under the name the root screen reads it by: the scheme the composition's LocalColorScheme provides.
package unnamed;

public final class AppThemeColors {
    private AppThemeColors() {
    }

    public static ColorScheme current(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeTokens.LocalColorScheme);
    }
}

// Stand-in for Material 3's theme composition local (MaterialTheme's colour scheme, typography, shapes and motion), read under three names; its default is the app's default theme (DefaultLocalProvider 21).
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final StaticLocalKey current = new StaticLocalKey(new DefaultLocalProvider(21));
    public static final StaticLocalKey LOCAL_THEME = current;
    public static final StaticLocalKey LocalThemeValues = current;
}

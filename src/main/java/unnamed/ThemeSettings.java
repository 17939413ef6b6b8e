package unnamed;

import android.content.Context;

/**
 * The app's theme setting as the settings reset writes it: stored by name under "theme" in the "app" preferences,
 * where the view model (its themeMode) and the widgets read it.
 */
public final class ThemeSettings {
    private ThemeSettings() {
    }

    public static void setTheme(Context context, ThemeOption option) {
        String name = option instanceof ThemeMode ? ((ThemeMode) option).name() : ThemeMode.System.name();
        context.getSharedPreferences("app", 0).edit().putString("theme", name).apply();
    }
}

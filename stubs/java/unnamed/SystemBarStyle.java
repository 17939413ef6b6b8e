// Stand-in for androidx.activity's SystemBarStyle.auto: a system bar that follows the theme (light or dark icons by
// detectDarkMode), transparent, with the system keeping its contrast; lightScrim and darkScrim serve releases before 29.
package unnamed;

import android.content.res.Resources;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ScrimProvider detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, ScrimProvider detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    final boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }
}

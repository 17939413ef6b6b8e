// Stand-in for androidx.activity's SystemBarStyle.auto: a system bar that follows the theme (light or dark icons by
// detectDarkMode), transparent, with the system keeping its contrast; its scrims (defaultColor for a light bar,
// alternateColor for a dark one) serve releases before 29.
package unnamed;

import android.content.res.Resources;

public final class SystemBarStyle {
    public final int defaultColor;
    public final int alternateColor;
    public final ScrimProvider detectDarkMode;

    public SystemBarStyle(int defaultColor, int alternateColor, ScrimProvider detectDarkMode) {
        this.defaultColor = defaultColor;
        this.alternateColor = alternateColor;
        this.detectDarkMode = detectDarkMode;
    }

    final boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }
}

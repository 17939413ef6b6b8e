// Stand-in for androidx.activity's EdgeToEdge.enable: the activity's window draws behind transparent status and
// navigation bars, their icons light or dark as each bar style detects. As EdgeToEdge hands the window to its
// platform impl, this hands it to first-commit EdgeToEdgeStyler (applySystemBarColors, then configureWindow).
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public final class SystemBarsHelper {
    private SystemBarsHelper() {
    }

    public static void applyBarStyles(Activity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        Resources resources = decor.getResources();
        boolean statusBarDark = statusBarStyle.isDark(resources);
        boolean navigationBarDark = navigationBarStyle.isDark(resources);
        EdgeToEdgeStyler styler = new EdgeToEdgeStyler();
        styler.applySystemBarColors(statusBarStyle, navigationBarStyle, window, decor, statusBarDark, navigationBarDark);
        styler.configureWindow(window);
    }
}

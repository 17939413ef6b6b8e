/*
 * Clears both system bar colors to 0, which makes them transparent, and sets whether their icons
 * are light or dark. Contrast enforcement is turned off for the status bar and left on for the
 * navigation bar. A controller chosen by API level then applies the icon appearance to the given
 * view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler extends CutoutWindowBase {
    @Override  // unnamed.SystemBarStyler
    public void applySystemBarColors(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        Flows.prepareWindow(window);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        GenericWrapper wrapper = new GenericWrapper(view);
        int sdk = Build.VERSION.SDK_INT;
        BarAppearanceController controller;
        // API 35 and up get their own controller; all older levels share
        // InsetsControllerCompatImpl, which gets 1 from API 30 and 0 below it as its last
        // argument.
        if(sdk >= 35) {
            controller = new InsetsControllerApi35(window, wrapper, 1);
        }
        else if(sdk >= 30) {
            controller = new InsetsControllerCompatImpl(window, wrapper, 1);
        }
        else {
            controller = new InsetsControllerCompatImpl(window, wrapper, 0);
        }
        // The flags are inverted: a dark bar asks for non-light bars, which gives light icons.
        controller.setLightStatusBars(!statusBarDark);
        controller.setLightNavigationBars(!navigationBarDark);
    }
}

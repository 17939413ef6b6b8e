/*
 * Sets the status and navigation bar colors on a window and switches the bars' light appearance. A
 * true flag picks the style's alternate color and turns the light appearance off, so each light
 * setting is the opposite of its flag. The insets controller is chosen by SDK level: one type from
 * 35, and another with mode 1 from 30 or mode 0 below it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {
    public void applySystemBarColors(SystemBarStyle statusBarColors, SystemBarStyle navigationBarColors, Window window, View view, boolean lightStatusBars, boolean lightNavBars) {
        // These getClass calls throw a NullPointerException early if any argument is null, before
        // the window is changed.
        statusBarColors.getClass();
        navigationBarColors.getClass();
        window.getClass();
        view.getClass();
        Flows.prepareWindow(window);
        window.setStatusBarColor(lightStatusBars ? statusBarColors.alternateColor : statusBarColors.defaultColor);
        window.setNavigationBarColor(lightNavBars ? navigationBarColors.alternateColor : navigationBarColors.defaultColor);
        GenericWrapper viewWrapper = new GenericWrapper(view);
        int sdkInt = Build.VERSION.SDK_INT;
        BarAppearanceController controller;
        if (sdkInt >= 35) {
            controller = new InsetsControllerApi35(window, viewWrapper, 1);
        } else if (sdkInt >= 30) {
            controller = new InsetsControllerCompatImpl(window, viewWrapper, 1);
        } else {
            controller = new InsetsControllerCompatImpl(window, viewWrapper, 0);
        }
        // Example: lightStatusBars true gives the status style's alternate color and
        // setLightStatusBars(false).
        controller.setLightStatusBars(!lightStatusBars);
        controller.setLightNavigationBars(!lightNavBars);
    }

    public abstract void configureWindow(Window p0);
}

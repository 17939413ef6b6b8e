/*
 * Overrides window setup so the window's display-cutout layout mode is set to 1.
 */
package unnamed;

import android.view.Window;

public abstract class CutoutWindowBase extends SystemBarStyler {
    @Override
    public void configureWindow(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}

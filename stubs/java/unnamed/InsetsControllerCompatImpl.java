// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (mode 1, through the window's
// WindowInsetsController) and Impl20 (mode 0, through the decor view's system UI flags).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * The keyboard controller is never used here. In mode 1 an IME bit goes straight to the platform
 * controller, and in mode 0 it is dropped. androidx.core instead shows or hides the soft keyboard
 * through that controller. In mode 0, any behavior other than 2 clears both immersive flags.
 * androidx.core's Impl20 sets SYSTEM_UI_FLAG_IMMERSIVE for the default and swipe behaviors.
 */
public class InsetsControllerCompatImpl extends BarAppearanceController {
    final Window window;
    /** The keyboard controller that goes with this one; the bars don't use it. */
    final Object keyboardController;
    final int mode;

    public InsetsControllerCompatImpl(Window window, Object keyboardController, int mode) {
        this.window = window;
        this.keyboardController = keyboardController;
        this.mode = mode;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        if (mode == 1) {
            appearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
        if (mode == 0 || Build.VERSION.SDK_INT < 35) {
            systemUiFlag(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        if (mode == 1) {
            appearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
        if (mode == 0 || Build.VERSION.SDK_INT < 35) {
            systemUiFlag(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    @Override
    public void hide(int types) {
        if (mode == 1) {
            window.getInsetsController().hide(platformTypes(types));
            return;
        }
        View decor = window.getDecorView();
        int flags = 0;
        if ((types & 1) != 0) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & 2) != 0) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
    }

    @Override
    public void show(int types) {
        if (mode == 1) {
            window.getInsetsController().show(platformTypes(types));
            return;
        }
        View decor = window.getDecorView();
        int flags = 0;
        if ((types & 1) != 0) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & 2) != 0) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flags);
    }

    @Override
    public void setSystemBarsBehavior(int behavior) {
        if (mode == 1) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsBehavior(behavior);
            }
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        if (behavior == 2) {
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        decor.setSystemUiVisibility(flags);
    }

    final void appearance(boolean light, int flag) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }

    private void systemUiFlag(boolean set, int flag) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }

    // WindowInsetsCompat.Type's bits (1 status bars, 2 navigation bars, 4 caption bar, 8 IME, 512 system overlays)
    // as the platform's types.
    static int platformTypes(int types) {
        int result = 0;
        if ((types & 1) != 0) {
            result |= WindowInsets.Type.statusBars();
        }
        if ((types & 2) != 0) {
            result |= WindowInsets.Type.navigationBars();
        }
        if ((types & 4) != 0) {
            result |= WindowInsets.Type.captionBar();
        }
        if ((types & 8) != 0) {
            result |= WindowInsets.Type.ime();
        }
        if ((types & 512) != 0 && Build.VERSION.SDK_INT >= 34) {
            result |= WindowInsets.Type.systemOverlays();
        }
        return result;
    }
}

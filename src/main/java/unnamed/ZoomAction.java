package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.norravik.clearpdf.MainActivity;

import kotlin.Unit;

/**
 * Side effects of the root layout, by kind. Kind 2 runs after every composition of RootLayout:
 * the window's system bars take the theme's appearance (dark icons on a light theme, light icons
 * on a dark one), through the same insets controllers the window styling uses; while a document is
 * open (session), the window keeps the screen on when Keep screen on is set and hides the status
 * bar unless Status bar in documents is set. Nothing is done when the composition's context is not
 * an activity.
 */
public final class ZoomAction implements ClickAction {
    public final Activity activity;
    public final DocumentSource session;
    public final View view;
    public final ClearColors colors;
    public final int kind;

    public ZoomAction(Activity activity, DocumentSource session, View view, ClearColors colors, int kind) {
        this.activity = activity;
        this.session = session;
        this.view = view;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        if (activity == null) {
            return Unit.INSTANCE;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return Unit.INSTANCE;
        }
        BarAppearanceController controller = Build.VERSION.SDK_INT >= 35
                ? new InsetsControllerApi35(window, this.view, 1)
                : new InsetsControllerCompatImpl(window, this.view, Build.VERSION.SDK_INT >= 30 ? 1 : 0);
        boolean light = !this.colors.isDark;
        controller.setLightStatusBars(light);
        controller.setLightNavigationBars(light);
        if (activity instanceof MainActivity) {
            DocumentViewModel viewModel = ((MainActivity) activity).getViewModel();
            if (session != null && Boolean.TRUE.equals(viewModel.keepScreenOnState.getValue())) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            // 1 is the status bars (WindowInsetsCompat.Type).
            if (session != null && !Boolean.TRUE.equals(viewModel.downloadProgress.getValue())) {
                controller.hide(1);
            } else {
                controller.show(1);
            }
        }
        return Unit.INSTANCE;
    }
}

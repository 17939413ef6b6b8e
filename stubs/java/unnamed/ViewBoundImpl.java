// Stand-in for Compose UI's soft keyboard controller from API 30 on (SoftwareKeyboardControllerCompat's Impl30): the view-based controller (GenericWrapper variant 3), showing and hiding the IME through the bound view's window insets controller when it has one.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class ViewBoundImpl extends GenericWrapper {
    /** The view whose window's insets controller shows and hides the keyboard. */
    public View boundView;

    public ViewBoundImpl(int type, View view) {
        super(type, view);
        this.boundView = view;
    }

    private WindowInsetsController controller() {
        return boundView == null ? null : boundView.getWindowInsetsController();
    }

    @Override
    public void hideKeyboard() {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hideKeyboard();
        }
    }

    /** Focuses the view (as the view-based controller does), then asks the insets controller for the keyboard. */
    @Override
    public void requestFocusOnView() {
        WindowInsetsController controller = controller();
        if (controller != null) {
            boundView.requestFocus();
            controller.show(WindowInsets.Type.ime());
        } else {
            super.requestFocusOnView();
        }
    }
}

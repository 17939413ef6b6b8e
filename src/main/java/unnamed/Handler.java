package unnamed;

import android.view.View;

/**
 * A view's text toolbar that also knows its view (Compose's AndroidTextToolbar): ActionModeHolder's controller and
 * action mode, plus the view the floating action mode is started on (RunnableTask kind 0).
 */
public class Handler extends ActionModeHolder {
    public final View view;

    public Handler(ActionModeController controller, View view) {
        super(controller);
        this.view = view;
    }
}

// Stand-in for the OnBackInvokedCallback that androidx.activity's OnBackPressedDispatcher registers on API 33 (kind 1):
// the system's back hands over to the dispatcher's action.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAction implements OnBackInvokedCallback {
    private final ClickAction action;
    private final int kind;

    public BackInvokedAction(ClickAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        action.invoke();
    }
}

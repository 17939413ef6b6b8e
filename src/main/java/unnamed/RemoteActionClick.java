package unnamed;

import android.app.RemoteAction;

/** A text classification's remote action as a menu click: ActionDispatcher2's kind 21 (sends its pending intent). */
public final class RemoteActionClick implements ClickAction {
    private final ActionDispatcher2 click;

    public RemoteActionClick(int kind, RemoteAction action) {
        this.click = new ActionDispatcher2(kind, action);
    }

    @Override
    public Object invoke() {
        return click.invoke();
    }
}

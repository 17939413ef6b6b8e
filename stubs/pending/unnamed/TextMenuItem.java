// Stand-in for Compose foundation's TextContextMenuItem as the dropdown menu builder reads it: a labelled item with an
// icon resource (0: none) whose action runs with the open menu's session (invoke(session), as ClickHandler kind 24 does).
package unnamed;

public class TextMenuItem extends MenuItem implements Callback2 {
    public final Object key;
    public final int iconRes;
    public final Callback2 action;

    public TextMenuItem(Object key, String label, int iconRes, Callback2 action) {
        super(() -> action.invoke(null), null, label, false);
        this.key = key;
        this.iconRes = iconRes;
        this.action = action;
    }

    /** Runs the item's action with the menu session. */
    @Override
    public Object invoke(Object session) {
        action.invoke(session);
        return kotlin.Unit.INSTANCE;
    }
}

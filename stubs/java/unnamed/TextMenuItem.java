// Stand-in for Compose foundation's TextContextMenuItem as the dropdown menu builder reads it (ResumableTask kind 13): a
// labelled text context menu component with an icon resource (0: none) whose action runs with the open menu's session
// (invoke(session), as ClickHandler kind 24 does). TextContextMenuItem, the name the label and icon lambdas read it by,
// is the one kind of it.
package unnamed;

public abstract class TextMenuItem extends MenuItem implements Callback2 {
    public final Object key;
    /** The icon resource; set by the item that carries it (TextContextMenuItem's leadingIcon). */
    public int iconRes;

    protected TextMenuItem(Object key) {
        this(key, "");
    }

    protected TextMenuItem(Object key, String label) {
        super(() -> kotlin.Unit.INSTANCE, null, label != null ? label : "", false);
        this.key = key;
        // The same key as an ActionItem, as the platform menu builder reads it.
        ((ActionItem) this).key = key;
    }

    /** Runs the item's action with the menu session. */
    @Override
    public abstract Object invoke(Object session);
}

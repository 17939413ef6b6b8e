package unnamed;

/** Closes a panel (the sheet's filter panel, DispatchTask's last stage): dismiss runs its close action. */
public class Dismisser {
    public final ClickAction onDismiss;

    public Dismisser(ClickAction onDismiss) {
        this.onDismiss = onDismiss;
    }

    public static void dismiss(Dismisser dismisser) {
        dismisser.onDismiss.invoke();
    }
}

package unnamed;

/**
 * The text selection's menu session as the platform text context menu (TextContextMenuBuilder) holds it: the
 * session a menu item's click runs with. It is active while a selection shows its menu; close() ends it.
 */
public class TextSelectionState {
    public boolean active;

    public boolean isActive() {
        return active;
    }

    /** Ends the session: the menu is closed after an item's click. */
    public void close() {
        active = false;
    }

    /** The selection updater that moves this selection's handles (LambdaAction kind 6). */
    public SelectionUpdater updater;

    /** The running job of the selection's handles, if any; dismissing an active selection cancels it. */
    public TaskHandle job;
}

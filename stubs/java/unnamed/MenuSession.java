// Stand-in for Compose foundation's TextContextMenuSession: the open text context menu; an item's action may close it.
package unnamed;

public final class MenuSession implements ClosableSession, UiController {
    private boolean open = true;

    @Override
    public void close() {
        open = false;
    }

    @Override
    public void show() {
        open = true;
    }

    @Override
    public void dismiss() {
        close();
    }

    @Override
    public boolean isVisible() {
        return open;
    }
}

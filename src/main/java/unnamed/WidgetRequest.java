package unnamed;

/**
 * A widget render waiting its turn in WidgetUpdater's queue: the key of the widget it draws, and the block that draws it,
 * which takes the action to run once it is done.
 */
public final class WidgetRequest {
    public final String key;
    public final Callback2 block;

    public WidgetRequest(String key, Callback2 block) {
        this.key = key;
        this.block = block;
    }
}

package unnamed;

/**
 * Something that carries a payload to launch later (a sky card, as its DialogLauncher reads it): value is the action
 * (a ClickAction or a Runnable) that launching runs on the main thread; null until the holder's content sets it.
 */
public abstract class PendingPayload {
    public Object value;

    protected PendingPayload() {
    }
}

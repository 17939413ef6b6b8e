package unnamed;

/**
 * Something that carries a payload to launch later (a sky card, as its DialogLauncher reads it): value is the action
 * (a ClickAction or a Runnable) that launching runs on the main thread; null until the holder's content sets it.
 */
public abstract class PendingPayload {
    public Object value;

    protected PendingPayload() {
    }

    /** Whether the holder keeps input from what lies under it (a sky card another card stands on; the sky animation reads it as typing). */
    public abstract boolean blocksInput();

    /** The holder's input flag as the keyboard effect reads it (ComposeLambda): the same flag as blocksInput. */
    public boolean isEnabled() {
        return blocksInput();
    }
}

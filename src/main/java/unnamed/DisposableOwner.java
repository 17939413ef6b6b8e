package unnamed;

/**
 * Something that owns a listener registration and can dispose of it; the listener stays set after dispose, so a
 * runner may still reach it.
 */
public abstract class DisposableOwner {
    public Object listener;

    public abstract void dispose();
}

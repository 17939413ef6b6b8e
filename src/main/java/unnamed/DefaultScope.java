package unnamed;

/** The scope a SlotHolder's body composes in when its caller gives none (it carries nothing). */
public final class DefaultScope {
    public static final DefaultScope INSTANCE = new DefaultScope();

    private DefaultScope() {
    }
}

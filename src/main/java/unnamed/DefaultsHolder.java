package unnamed;

public abstract class DefaultsHolder {
    public static final Spacing DefaultSpacing;
    /** The holder as an object (Defaults2 reads it to load this class). */
    public static final DefaultsHolder INSTANCE = new DefaultsHolder() {
    };

    static {
        SpacingSpec spacingSpec = new SpacingSpec(20);
        DefaultSpacing = spacingSpec;
    }
}

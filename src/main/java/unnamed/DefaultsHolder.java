package unnamed;

public abstract class DefaultsHolder {
    public static final Spacing DefaultSpacing;

    static {
        SpacingSpec spacingSpec = new SpacingSpec(20);
        DefaultSpacing = new Spacing(spacingSpec);
    }
}

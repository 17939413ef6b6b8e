package unnamed;

/**
 * Exposes the shared fallback instance as a constant.
 */
public interface Defaults {

    public static final FallbackInstance instance = FallbackInstance.INSTANCE;
}

package unnamed;

/**
 * Holds a constant 0 default; the static block forces DefaultsHolder to load with this class.
 */
public abstract class Defaults2 {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        DefaultsHolder defaultsHolder = DefaultsHolder.INSTANCE;
        defaultsHolder.getClass();
    }
}

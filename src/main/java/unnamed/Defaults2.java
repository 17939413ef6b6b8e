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

    /** defaultValue under the name ToolDefaults reads it by (read after the static block, so it loads this class). */
    public static final int DEFAULT_VALUE = defaultValue;
}

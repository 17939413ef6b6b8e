/*
 * Holds one constant flag value, set to 0 in the static initializer.
 */
package unnamed;

public abstract class ToolDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int defaultValue = Defaults2.DEFAULT_VALUE;
    }
}

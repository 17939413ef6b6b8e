/*
 * Sets DEFAULT_FLAG to 0 and calls ViewFlags.configure once when the class loads.
 */
package unnamed;

public abstract class ViewDefaults {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        ViewFlags.configure(0, 0, 0, 0, 5);
    }
}

/*
 * Creates the shared DEFAULT_PAINTER once during class initialization, wrapping a DefaultFactory
 * built with 4.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final LocalHolder DEFAULT_PAINTER;

    static {
        DefaultFactory cheap = new DefaultFactory(4);
        DEFAULT_PAINTER = new LocalHolder(cheap);
    }
}

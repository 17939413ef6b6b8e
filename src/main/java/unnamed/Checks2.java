/*
 * Throws an IllegalArgumentException carrying the given message, so a call never returns normally.
 */
package unnamed;

public abstract class Checks2 {
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }
}

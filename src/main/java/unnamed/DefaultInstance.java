/*
 * Exposes one shared DefaultBase subclass instance through the static INSTANCE field.
 */
package unnamed;

public final class DefaultInstance extends DefaultBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}

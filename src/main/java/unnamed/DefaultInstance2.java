/*
 * Exposes one shared instance of this AbstractVariant subclass as INSTANCE.
 */
package unnamed;

public final class DefaultInstance2 extends AbstractVariant {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}

package unnamed;

/** The base of the variants that are each a single instance (DefaultInstance2.INSTANCE). */
public abstract class AbstractVariant {
}

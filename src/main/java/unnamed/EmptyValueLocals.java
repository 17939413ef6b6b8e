package unnamed;

/**
 * A composition local whose default is the empty defaults object (kind 5).
 */
public final class EmptyValueLocals {
    /** The local whose default is DefaultLocalProvider's kind 5 (which reads this field first, so this holder is initialised). */
    public static final DynamicLocal local = new DynamicLocal(new DefaultLocalProvider(5));

    private EmptyValueLocals() {
    }
}

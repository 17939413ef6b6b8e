package unnamed;

/**
 * A composition local of an owner, none (null) by default (kind 14).
 */
public final class OwnerLocals {
    /** The local whose default is DefaultLocalProvider's kind 14 (which reads this field first, so this holder is initialised). */
    public static final DynamicLocal local = new DynamicLocal(new DefaultLocalProvider(14));

    private OwnerLocals() {
    }
}

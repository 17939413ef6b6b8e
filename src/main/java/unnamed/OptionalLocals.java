package unnamed;

/**
 * A static composition local whose default is null (kind 7).
 */
public final class OptionalLocals {
    /** The local whose default is DefaultLocalProvider's kind 7 (which reads this field first, so this holder is initialised). */
    public static final StaticLocalKey local = new StaticLocalKey(new DefaultLocalProvider(7));

    private OptionalLocals() {
    }
}

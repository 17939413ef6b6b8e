package unnamed;

/**
 * A static composition local whose default is null (kind 2).
 */
public final class NullableLocals {
    /** The local whose default is DefaultLocalProvider's kind 2 (which reads this field first, so this holder is initialised). */
    public static final StaticLocalKey local = new StaticLocalKey(new DefaultLocalProvider(2));

    private NullableLocals() {
    }
}

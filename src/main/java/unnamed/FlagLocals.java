package unnamed;

/**
 * A static composition local of a flag, false by default (kind 6).
 */
public final class FlagLocals {
    /** The local whose default is DefaultLocalProvider's kind 6 (which reads this field first, so this holder is initialised). */
    public static final StaticLocalKey local = new StaticLocalKey(new DefaultLocalProvider(6));

    private FlagLocals() {
    }
}

package unnamed;

/**
 * A static composition local whose default is Composition.NONE (DefaultLocalProvider kind 17).
 */
public final class DefaultLocals {
    /** The local whose default is DefaultLocalProvider's kind 17 (which reads this field first, so this holder is initialised). */
    public static final StaticLocalKey local = new StaticLocalKey(new DefaultLocalProvider(17));

    private DefaultLocals() {
    }
}

/*
 * A two-argument function that returns the larger int of two Numbers, so 3 and 7 give 7. MAX is a
 * shared instance carrying its name and signature metadata.
 */
package unnamed;

public final class IntMaxFunction extends ComposeFunction implements SuspendFunction2 {
    public static final IntMaxFunction MAX = new IntMaxFunction(2, AnimatableFloatFactory.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

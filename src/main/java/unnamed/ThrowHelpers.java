package unnamed;

/** Throwing helpers. */
public abstract class ThrowHelpers {

    /**
     * Each of these always throws and never returns.
     */
    public static final void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    /**
     * The Void return type lets callers write the call as an expression.
     */
    public static final Void throwIllegalStateVoid(String s) {
        throw new IllegalStateException(s);
    }

    public static final void throwIndexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static void stateError(String s) { throwIllegalState(s); }
    public static void illegalState(String s) { throwIllegalState(s); }
}

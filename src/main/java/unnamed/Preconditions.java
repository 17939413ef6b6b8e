package unnamed;

public abstract class Preconditions {
    /**
     * Always throws and never returns normally.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** Kotlin's checkNotNull/check failure under the name some callers use: throwIllegalState. */
    public static final void fail(String str) {
        throwIllegalState(str);
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static final void require(String str) { ThrowHelpers.throwIllegalArgument(str); }
    public static final void requireArgument(String str) { ThrowHelpers.throwIllegalArgument(str); }
    public static final void check(String str) { ThrowHelpers.throwIllegalState(str); }
}

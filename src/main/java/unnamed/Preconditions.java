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
}

// Stand-in for Kotlin's error() and the unsupported/illegal-state throws of its generated code under another name some files call them by: the first commit's ThrowHelpers, with error and illegalState handing on to its throwIllegalState.
package unnamed;

public final class ThrowHelper extends ThrowHelpers {
    private ThrowHelper() {
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void error(String message) {
        throwIllegalState(message);
    }

    public static void illegalState(String message) {
        throwIllegalState(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}

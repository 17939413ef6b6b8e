// Stand-in for Kotlin stdlib's error(), require failures, TODO and when-exhaustion throws, as the files call them.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Each method throws at once, so none returns; illegalState and illegalArgument pass their message
 * on unchanged.
 */
public final class Errors {
    private Errors() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void nothingReached() {
        throw new KotlinNothingValueException();
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupportedInContext() {
        throw new IllegalStateException("This job is not allowed in the current coroutine context.");
    }
}

// Stand-in for Kotlin's checks (Result.throwOnFailure, createFailure, Intrinsics.areEqual, requireNotNull, require) and kotlinx.coroutines' CoroutineContext.isActive.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Checks {
    private Checks() {
    }

    /** Throws the exception of an outcome that is a kotlin.Result.Failure; a success passes. */
    public static void throwOnFailure(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
    }

    public static void checkResult(Object outcome) {
        throwOnFailure(outcome);
    }

    /** The failed outcome carrying exception, as a continuation is resumed with it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static Object requireNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void fail(String message) {
        return throwIllegalArgument(message);
    }

    /** Whether the job of context is active; a context without a job counts as active. */
    public static boolean isActive(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}

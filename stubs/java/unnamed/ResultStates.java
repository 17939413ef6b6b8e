// Stand-in for kotlinx.coroutines' recoverResult: a coroutine's completion state turned into the Result a continuation resumes with.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResultStates {
    private ResultStates() {
    }

    /** A failed state (kotlinx' CompletedExceptionally or the files' FailedState) becomes Result.failure(cause); any other state is the value. */
    public static Object resultOf(Object state) {
        if (state instanceof CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        if (state instanceof FailedState) {
            return kotlin.ResultKt.createFailure(((FailedState) state).cause);
        }
        return state;
    }
}

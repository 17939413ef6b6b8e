// Stand-in for kotlinx.coroutines' CompletedExceptionally (code fw): the completion state of a coroutine that failed; a is the cause. It is kotlinx's own class.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class CompletedWithFailure extends CompletedExceptionally {
    /** The failure (kotlinx's cause). */
    public final Throwable a;

    public CompletedWithFailure(Throwable cause) {
        super(cause, false);
        this.a = cause;
    }
}

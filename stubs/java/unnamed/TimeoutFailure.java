// Stand-in for kotlinx.coroutines' TimeoutCancellationException as a timeout's timer throws it: a cancellation that names the delay and the timer coroutine it came from, so only that timer's own caller turns it into null.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutFailure extends CancellationException {
    /** The timer coroutine that ran out. */
    public final Object coroutine;

    public TimeoutFailure(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}

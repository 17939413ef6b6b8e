/*
 * Cancellation exception that carries the timeout in its message and has no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    @Override  // java.lang.Throwable
    public Throwable fillInStackTrace() {
        // Skips stack capture, so creating one is cheap and its trace is empty.
        this.setStackTrace(Objects2.EMPTY_STACK_TRACE);
        return this;
    }
}

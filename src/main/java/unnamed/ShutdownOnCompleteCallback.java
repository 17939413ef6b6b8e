/*
 * Wraps a ComposeHelpers callback so that the given ThreadPoolExecutor is shut down once onResult
 * or onFailure has been passed to the delegate.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends ComposeHelpers {
    public final ComposeHelpers delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(ComposeHelpers delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override // unnamed.ComposeHelpers
    public final void onFailure(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailure(th);
        } finally {
            // Shutdown sits in finally, so it runs even when the delegate throws, and that
            // exception still propagates. shutdown lets tasks already submitted finish but accepts
            // no new ones.
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.ComposeHelpers
    public final void onResult(ResultValue result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onResult(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}

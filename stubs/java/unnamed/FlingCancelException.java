// Stand-in for Compose foundation's FlingCancellationException: a fling stopped because scrolling is no longer allowed; a CancellationException, so the coroutine running the fling ends quietly. The int is the defaults mask of the decompiled constructor.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingCancelException extends CancellationException {
    public FlingCancelException(String message, int defaults) {
        super(message);
    }
}

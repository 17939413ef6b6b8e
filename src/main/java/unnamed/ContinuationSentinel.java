/*
 * Two shared Continuation instances whose behaviour is set by kind. COMPLETED (kind 0) throws
 * IllegalStateException from getContext and resumeWith and returns that message from toString.
 * RESUMED (kind 1) supplies EmptyCoroutineContext and drops any resume value.
 */
package unnamed;

/** Continuation with two modes: kind 0 rejects every use, kind 1 accepts and ignores results. */
public final class ContinuationSentinel implements Continuation {
    public static final ContinuationSentinel COMPLETED = new ContinuationSentinel(0);
    public static final ContinuationSentinel RESUMED = new ContinuationSentinel(1);
    public final int kind;

    public ContinuationSentinel(int id) {
        this.kind = id;
    }

    private final void discard(Object obj) {
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        // Any kind other than 0 takes the default branch, so it behaves like RESUMED.
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "This continuation is already complete";
            default:
                // Kind 1 keeps Object's default toString.
                return super.toString();
        }
    }
}

/*
 * A job whose result is read through getCompleted, which succeeds only after the job has finished
 * without failure.
 */
package unnamed;

public final class DeferredValue extends JobCore implements DeferredResult {
    public DeferredValue(boolean active) {
        super(active);
    }

    @Override // unnamed.DeferredResult
    public final Object getCompleted() {
        // There are three outcomes. An incomplete state throws through throwIllegalState, and a
        // failed state rethrows its stored cause unchanged through sneakyThrow. Any other state is
        // unboxed into the result.
        Object stateInternal = getState();
        if (stateInternal instanceof IncompleteState) {
            ThrowHelpers.throwIllegalState("This job has not completed yet");
            return null;
        }
        if (stateInternal instanceof FailedState) {
            throw DeferredValue.<RuntimeException>sneakyThrow(((FailedState) stateInternal).cause);
        }
        Object result = BitmapDecoder.unboxState(stateInternal);
        return result;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

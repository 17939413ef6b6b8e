package unnamed;

/**
 * The owner of the suspend functions whose state machines are ContinuationAdapter and SuspendingContinuation:
 * resume runs block under the owner at the given priority (as a scrollable state's scroll(priority, block) does),
 * resumeSuspend is its one-argument suspend call. Both return the result or the suspension marker.
 */
public interface SuspendOwner {
    Object resume(PdfRepository priority, SuspendLambda block, Continuation continuation);

    Object resumeSuspend(Object argument, Continuation continuation);
}

package unnamed;

/** Something whose result is awaited by a suspending call (awaitResult); SuspendContinuationB is that call's resumption state. */
public interface AwaitingSource {
    Object awaitResult(Continuation continuation);
}

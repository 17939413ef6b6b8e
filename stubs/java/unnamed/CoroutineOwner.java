// Stand-in for the owner of a suspend function execute(argument) as its state machine (SuspendCallback) re-enters it: the suspend call in its compiled form (argument, continuation), answering the result or the suspension marker.
package unnamed;

public interface CoroutineOwner {
    Object execute(Object argument, Continuation continuation);
}

// Stand-in for the owner of a suspending step compiled to a state machine (its continuation is ContinuationState2): process
// is the suspend function itself, called again with that continuation to resume where it stopped.
package unnamed;

public interface Stage {
    /** Runs (or resumes, given its own continuation) the step; COROUTINE_SUSPENDED while it waits. */
    Object process(Object input, Continuation continuation);
}

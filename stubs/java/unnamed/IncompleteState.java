// Stand-in for kotlinx.coroutines' Incomplete as the Java files read a job's state: the state of a job that has not completed yet (new, active or completing), kotlinx's own state object inside.
package unnamed;

public final class IncompleteState implements PendingState {
    /** kotlinx's state object (an Incomplete). */
    public final Object state;

    public IncompleteState(Object state) {
        this.state = state;
    }

    /** Whether the job is active (kotlinx's Incomplete.isActive). */
    public boolean isActive() {
        return ((kotlinx.coroutines.Incomplete) state).isActive();
    }
}

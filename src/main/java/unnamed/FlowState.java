/*
 * Bundles a capacity with a new empty Collection2 queue and a state holding null.
 */
package unnamed;

public final class FlowState {
    public final int capacity;
    public final Collection2 queue;
    public final StateValue state;

    public /* synthetic */ FlowState(int capacity) {
        this.capacity = capacity;
        this.queue = new Collection2();
        this.state = Flows.stateOf(null);
    }
}

/*
 * Hands out the state flow given at construction and always reports itself as not enabled.
 */
package unnamed;

public final class FixedStateHolder implements StateSource {
    public final FlowState stateFlow;

    public FixedStateHolder(FlowState stateFlow) {
        this.stateFlow = stateFlow;
    }

    @Override
    public final FlowState getStateFlow() {
        return this.stateFlow;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}

/*
 * Creates a fresh mutable state holding the stored GlassStyle each time it is invoked. Every
 * label, 0 through 3 and the default, makes that same call, so the label does not change the
 * result.
 */
package unnamed;

public final class StateProvider implements ClickAction {

    public final GlassStyle state;

    public final int label;

    public StateProvider(GlassStyle state, int label) {
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int label = this.label;
        GlassStyle state = this.state;
        switch (label) {
            case 0:
                // Each invoke returns a new state object, so callers do not share one between
                // calls.
                return Flows.mutableStateOf(state);
            case 1:
                return Flows.mutableStateOf(state);
            case 2:
                return Flows.mutableStateOf(state);
            case 3:
                return Flows.mutableStateOf(state);
            default:
                return Flows.mutableStateOf(state);
        }
    }
}

// Stand-in for Compose UI's InputModeManager (LocalInputModeManager's value): the input mode in a snapshot state (touch in the renderer, which has no keyboard focus navigation). It is a StateSource, as the text field reads it.
package unnamed;

public class ModeStateHolder implements StateSource {
    public final StateValue state = Flows.mutableStateOf(ModeState.Touch);

    @Override
    public FlowState getStateFlow() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}

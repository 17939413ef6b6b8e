// Stand-in for Compose foundation's TextFieldState as a text read takes it: the field's value now (snapshot(), a TextFieldValue whose text is the field's text), held in a state so that reading it observes it.
package unnamed;

public class ComposeState {
    public final StateValue state;

    public ComposeState(TextFieldValue initial) {
        this.state = Flows.mutableStateOf(initial);
    }

    public TextFieldValue snapshot() {
        return (TextFieldValue) state.getValue();
    }

    public void update(TextFieldValue value) {
        state.setValue(value);
    }
}

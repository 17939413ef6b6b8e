package unnamed;

/** The instruction a screen shows its user (what to do next, e.g. while scanning): text, as a state its view follows. */
public final class InstructionState {
    public final StateValue text = Flows.mutableStateOf("");

    public InstructionState(String text) {
        this.text.setValue(text);
    }

    public String getText() {
        return (String) this.text.getValue();
    }

    public void setText(String text) {
        this.text.setValue(text);
    }
}

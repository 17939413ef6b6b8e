package unnamed;

/**
 * A position in a run of slots (DeferredAction's first and second): the index it stands at, a snapshot state, so
 * what shows it recomposes when it moves.
 */
public final class ValueSlot {
    public final MutableState index;

    public ValueSlot(int index) {
        this.index = Flows.mutableStateOf(Integer.valueOf(index));
    }

    public int get() {
        return ((Number) index.getValue()).intValue();
    }

    public void set(int value) {
        index.setValue(Integer.valueOf(value));
    }
}

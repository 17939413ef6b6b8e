package unnamed;

/**
 * An interaction event a tooltip anchor's handler receives (ResumableTask kind 6): what happened (value), handed on to
 * the anchor's state when the tooltip is shown.
 */
public final class EventValue {
    public final Object value;

    public EventValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "EventValue(" + value + ")";
    }
}

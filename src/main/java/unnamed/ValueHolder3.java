package unnamed;

/**
 * Holds an initial node together with the node currently in use.
 */
public final class ValueHolder3 {

    /**
     * The initial value.
     */
    public final ChainNode initial;

    /**
     * The current value.
     */
    public ChainNode current;

    /**
     * Constructs a ValueHolder3 with the given initial value.
     *
     * @param initial the initial value
     */
    public ValueHolder3(ChainNode initial) {
        this.initial = initial;
        // Both fields start at the same node; only current can change later.
        this.current = initial;
    }
}

package unnamed;

/**
 * The modifier node a {@link ProxyStateHolder} creates: it keeps the element's holder while attached.
 */
public final class StateNode extends Node2 {
    public Holder holder;

    public StateNode(Holder holder) {
        this.holder = holder;
    }
}

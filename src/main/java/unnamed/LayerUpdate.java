package unnamed;

/** The layer node's property update (DeferredAction4 kind 6: reset the layer scope, then run the node's block on it), under the name the node schedules it by. */
public final class LayerUpdate extends DeferredAction4 {
    public LayerUpdate(int index, Object node, Object density) {
        super(index, node, density);
    }
}

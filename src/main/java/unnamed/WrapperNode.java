package unnamed;

public final class WrapperNode extends LayoutKey {
    public WrapperNode(Merger merger) {
        super(merger);
    }

    /**
     * As the node WrapperElement makes (a Modifier.Node: every PropertyKey is a Node2): the layer backdrop (Palette) the
     * node keeps; the element swaps it, disposing the old one, and no alignment merger applies.
     */
    public Palette element;

    public WrapperNode() {
        super(null);
    }
}

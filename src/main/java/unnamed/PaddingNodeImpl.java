package unnamed;

/**
 * The node of the glass modifier (GlassNodeElement creates it and keeps its state current): it holds the element's
 * state while it sits on its layout node.
 */
public final class PaddingNodeImpl extends Node2 {
    public NodeState state;
}

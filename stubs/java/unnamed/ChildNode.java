// Stand-in for a Compose UI modifier node that reads a composition local (CompositionLocalConsumerModifierNode): the local it reads; ComposeExtensions.resolveValue gives its current value while the node is attached.
package unnamed;

public class ChildNode extends Node2 {
    public final LocalKey local;

    public ChildNode(LocalKey local) {
        this.local = local;
    }
}

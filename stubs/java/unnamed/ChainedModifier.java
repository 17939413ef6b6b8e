// Stand-in for Compose UI's AppendedSemanticsElement: the element that Modifier.semantics adds; its node (ToggleNode) runs the properties block on the layout node's semantics.
package unnamed;

public final class ChainedModifier extends SourceNode {
    public final Callback2 properties;
    public final boolean mergeDescendants;

    public ChainedModifier(Callback2 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public Node2 create() {
        return new ToggleNode(mergeDescendants, false, properties);
    }

    @Override
    public void update(Node2 node) {
        ToggleNode toggle = (ToggleNode) node;
        toggle.mergeDescendants = mergeDescendants;
        toggle.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChainedModifier && ((ChainedModifier) other).mergeDescendants == mergeDescendants && ((ChainedModifier) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return properties.hashCode() * 31 + Boolean.hashCode(mergeDescendants);
    }
}

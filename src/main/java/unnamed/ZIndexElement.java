/*
 * Modifier element with a fixed z-index of 1.0. create and update both write that value to a
 * ZIndexModifierNode, and any two instances compare equal.
 */
package unnamed;

public final class ZIndexElement extends SourceNode {
    @Override
    public final Node2 create() {
        ZIndexModifierNode node = new ZIndexModifierNode();
        node.zIndex = 1.0f;
        return node;
    }

    @Override
    public final void update(Node2 node) {
        ((ZIndexModifierNode) node).zIndex = 1.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing the constant with itself always gives 0, so every ZIndexElement equals every
        // other.
        return (obj instanceof ZIndexElement) && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=1.0)";
    }
}

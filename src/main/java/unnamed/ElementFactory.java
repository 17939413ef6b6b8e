/*
 * Describes a PointerNode by its key: create builds one and update swaps the key into an existing
 * node. hashCode depends only on key, with the other terms fixed, and equals requires matching
 * keys.
 */
package unnamed;

final class ElementFactory extends SourceNode {
    public final PointerKey key;

    public ElementFactory(PointerKey key) {
        this.key = key;
    }

    @Override
    public final Node2 create() {
        return new PointerNode(this.key);
    }

    @Override
    public final void update(Node2 node) {
        ((PointerNode)node).key = this.key;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof ElementFactory && ((ElementFactory)object).key.equals(this.key) && KeyDefaults.defaultKey.equals(KeyDefaults.defaultKey);
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(-1.0f) + Float.hashCode(-1.0f) * 0x1F + this.key.hashCode() * 0x1F) * 0x1F;
    }
}

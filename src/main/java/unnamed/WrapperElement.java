/*
 * A node element wrapping a Palette. create builds a WrapperNode holding the palette, and update
 * moves an existing node to this element's palette. Two elements are equal when their palettes are
 * equal, and hashCode comes from the palette alone.
 */
package unnamed;

final class WrapperElement extends SourceNode {
    public final Palette element;

    public WrapperElement(Palette element) {
        this.element = element;
    }

    @Override
    public final Node2 create() {
        Palette element = this.element;
        WrapperNode wrapperNode = new WrapperNode();
        wrapperNode.element = element;
        return wrapperNode;
    }

    @Override
    public final void update(Node2 node22) {
        WrapperNode wrapperNode = (WrapperNode) node22;
        Palette current = wrapperNode.element;
        Palette element = this.element;
        // The old palette is disposed only when it differs from the new one, and the node is
        // invalidated in either case.
        if (!ColumnKt.areEqual(current, element)) {
            wrapperNode.element.dispose(null);
            wrapperNode.element = element;
        }
        ColorKt.invalidateNode(wrapperNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrapperElement)) {
            return false;
        }
        Palette element = ((WrapperElement) obj).element;
        if (!ColumnKt.areEqual(this.element, element)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }
}

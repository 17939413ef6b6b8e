// Stand-in for Compose UI's PointerHoverIconModifierElement (Modifier.pointerHoverIcon) as a handwriting field takes it: its node keeps the pointer icon shown while a stylus or mouse hovers the field (PointerIconSetter sets such an icon on the view); the renderer has no pointer, so the icon is only kept.
package unnamed;

public final class StylusPaddingElement extends SourceNode {
    public final Offset2 icon;

    public StylusPaddingElement(Offset2 icon) {
        this.icon = icon;
    }

    @Override
    public Node2 create() {
        Node node = new Node();
        node.icon = icon;
        return node;
    }

    @Override
    public void update(Node2 node) {
        ((Node) node).icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StylusPaddingElement && java.util.Objects.equals(((StylusPaddingElement) other).icon, icon);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(icon);
    }

    public static final class Node extends Node2 {
        public Offset2 icon;
    }
}

// Stand-in for Compose UI's PointerHoverIconModifierNode as its element (ElementFactory) makes and updates it: the node keeps the pointer icon the part of the screen under it asks for (the renderer shows no pointer, so it only keeps it).
package unnamed;

public class PointerNode extends Node2 {
    public PointerKey key;

    public PointerNode(PointerKey key) {
        this.key = key;
    }
}

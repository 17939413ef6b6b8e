package unnamed;

/** A mind map read from a note (MindMaps.parse): MindMapUtils' tree of it. */
public final class MindMapDoc {
    public final ItemIndex tree;

    public MindMapDoc(ItemIndex tree) {
        this.tree = tree;
    }
}

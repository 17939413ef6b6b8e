package unnamed;

/** A mind map's tree as MapFileExporter holds it for MindMapUtils.exportFile: an ItemIndex (its root node). */
public class ClearSourceRef extends ItemIndex {
    public ClearSourceRef(DragItem root) {
        super(root);
    }
}

package unnamed;

/**
 * The mind-map node a node menu's add-child/add-sibling actions work on (LayoutLambda's state): a
 * DragItem of the map (id, text, colour, fold state, parent and children), so MindMapUtils'
 * addChildNode/addSiblingNode take it as it is.
 */
public class MindMapState extends DragItem {
    public MindMapState(String id, String text) {
        super(id, text);
    }

    /**
     * A node whose subclass sets its own key and name after this (LayoutNode3, the first commit's node): a fresh
     * id and an empty text until then.
     */
    protected MindMapState() {
        super(MindMapUtils.newId(), "");
    }
}

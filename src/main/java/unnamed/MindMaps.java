package unnamed;

import android.graphics.Canvas;

/**
 * MindMapUtils under the name the mind-map thumbnail calls it by: reading a map from its note's
 * text, laying it out and drawing it, each handed on to MindMapUtils; the map and its layout are
 * MindMapUtils' own, held as MindMapDoc and MindMapLayout.
 */
public final class MindMaps {
    private MindMaps() {
    }

    /** The map the text stores, or null when it is blank or not a map. */
    public static MindMapDoc parse(String text) {
        ItemIndex tree = MindMapUtils.parse(text);
        return tree == null ? null : new MindMapDoc(tree);
    }

    public static MindMapLayout layout(MindMapDoc doc, float density, String rootHint, String nodeHint) {
        return new MindMapLayout(MindMapUtils.layout(doc.tree, density, rootHint, nodeHint));
    }

    public static void draw(Canvas canvas, MindMapLayout layout, boolean dark, String selectedId, String editingId) {
        MindMapUtils.drawTree(canvas, layout.result, dark, selectedId, editingId);
    }
}

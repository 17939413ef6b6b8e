// Stand-in for Compose UI's vector render group (GroupComponent): a group of the tree a vector image is drawn from, with its transform and clip as set from the image's VectorGroup, and its children in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupBuilder extends VectorNode {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List clipPathData;
    /** The transform changed since it was last applied. */
    public boolean isDirty = true;
    /** The clip path changed since it was last built. */
    public boolean clipDirty = true;
    /** The tree changed since it was last drawn. */
    public boolean needsRedraw = true;
    private GroupBuilder parent;
    private final ArrayList<VectorNode> children = new ArrayList<>();

    /** Marks this group and every group above it as changed, so the image is drawn again. */
    public void invalidate() {
        for (GroupBuilder group = this; group != null; group = group.parent) {
            group.needsRedraw = true;
        }
    }

    /** Puts node at index (at the end when index is past it) and marks the tree changed. */
    public void insertChild(int index, VectorNode node) {
        if (index < children.size()) {
            children.add(index, node);
        } else {
            children.add(node);
        }
        if (node instanceof GroupBuilder) {
            ((GroupBuilder) node).parent = this;
        }
        invalidate();
    }

    @Override
    public void draw(DrawContext context) {
        for (VectorNode child : children) {
            child.draw(context);
        }
        needsRedraw = false;
    }
}

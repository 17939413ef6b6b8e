// Stand-in for Compose UI's vector node (VectorNode / VNode): a group or a path of a vector image; a node that draws itself does so into the draw context it is given.
package unnamed;

public abstract class VectorNode {
    /** Draws this node; a node that holds only children draws nothing of its own. */
    public void draw(DrawContext context) {
    }
}

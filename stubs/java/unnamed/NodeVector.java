// Stand-in for Compose's MutableVector as the node walks use it: the ObjectVector of modifier nodes still to visit, or of a layout node's children.
package unnamed;

public class NodeVector extends ObjectVector {
    public NodeVector(int size, Node2[] content) {
        super(size, content);
    }

    /** A vector of other elements (a layout node's children). */
    public NodeVector(int size, Object[] content) {
        super(size, content);
    }

    /** MutableVector.content under the name the placement pass reads it by: the same array, kept with content when it grows. */
    public Object[] items = content;

    @Override
    public void resize(int minCapacity, Object[] oldContent) {
        super.resize(minCapacity, oldContent);
        items = content;
    }
}

// Stand-in for Compose's MutableVector.asMutableList() view as LayoutNode.childMeasurables hands it out: a list over a vector (vector, a NodeVector), read by index.
package unnamed;

public final class NodeListView extends java.util.AbstractList<Object> {
    public final Object vector;

    public NodeListView(Object vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return ((ObjectVector) vector).get(index);
    }

    @Override
    public int size() {
        return ((ObjectVector) vector).size;
    }
}

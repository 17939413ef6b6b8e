// Stand-in for Compose runtime's MutableVector: an array that grows as items are added.
package unnamed;

public final class SizedBuffer {
    public Object[] content;
    public int size;

    public SizedBuffer(int capacity) {
        this.content = new Object[capacity];
    }
}

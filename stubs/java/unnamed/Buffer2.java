// Stand-in for Compose runtime's MutableVector under the name ActionDispatcher2 (the snapshot state observer's flush)
// reads it by: GrowableArray is the one implementation.
package unnamed;

public class Buffer2 extends GrowableArray {
    public Buffer2(int size, Object[] content) {
        super(size, content);
    }

    public Buffer2() {
        this(0, new Object[16]);
    }
}

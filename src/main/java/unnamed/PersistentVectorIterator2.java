/*
 * Walks a 32-way trie of object arrays in both directions. The path array holds the node at each
 * level, from the root down to the leaf that contains the current index, and the leaf slot is the
 * index's low 5 bits. Moving forward or back refills only the levels below the deepest one whose
 * index chunk changed. atTail marks the position just past the last element, where the path stays
 * on the last leaf.
 */
package unnamed;

public class PersistentVectorIterator2 extends PersistentVectorBase {
    public boolean atTail;
    public int depth;
    public Object[] path;

    public PersistentVectorIterator2(Object[] root, int startIndex, int size, int depth) {
        super(startIndex, size);
        this.depth = depth;
        this.path = new Object[this.depth];
        this.atTail = startIndex == size;

        this.path[0] = root;
        // At the tail the path is built for startIndex - 1, so that previous can read the last
        // leaf directly.
        fillPath(startIndex - (atTail ? 1 : 0), 1);
    }

    public final Object currentElement() {
        Object this_$iv = this.path[this.depth - 1];
        this_$iv.getClass();
        int index = this.index & 31;
        return ((Object[]) (Object[]) this_$iv)[index];
    }

    public final void fillPath(int newIndex, int fromDepth) {
        int shift = (this.depth - fromDepth) * 5;
        for (int i = fromDepth; i < this.depth; i++) {
            Object prevNode = this.path[i - 1];
            Object[] this_$iv = (Object[]) prevNode;
            int arrayIndex = StringResources.indexAt(newIndex, shift);
            this.path[i] = (Object) this_$iv[arrayIndex];
            shift -= 5;
        }
    }

    // Refills the path below the levels whose index chunk equals the given boundary value.
    public final void updatePath(int boundary) {
        int shift;
        // In a two-level trie, stepping forward from 31 to 32 stops this loop at shift 5, so
        // fillPath starts again at level 1 and reloads only the leaf.
        for (shift = 0; StringResources.indexAt(this.index, shift) == boundary; shift += 5) {}
        if (shift > 0) {
            int newDepth = this.depth - 1 - (shift / 5);
            fillPath(this.index, newDepth + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            EasingFunction.throwNoSuchElement();
            return null;
        }
        Object element = currentElement();

        // Reaching size sets atTail and leaves the path on the last leaf instead of descending
        // past the end.
        if (++this.index == this.size) {
            this.atTail = true;
            return element;
        }

        updatePath(0);
        return element;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            EasingFunction.throwNoSuchElement();
            return null;
        }
        this.index--;

        // Leaving the tail needs no refill, because the path already points at the leaf of size -
        // 1.
        if (this.atTail) {
            this.atTail = false;
            return currentElement();
        }

        updatePath(31);
        return currentElement();
    }
}

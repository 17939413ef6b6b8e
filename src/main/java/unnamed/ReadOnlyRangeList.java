/*
 * Presents two parallel buffers as a read-only List of Node2 entries: nodes, and packed hit
 * distances at the same index. Every List mutator throws, but clear and removeRange change both
 * buffers together so they stay the same length. currentIndex marks the entry being processed;
 * bestDistance scans only the entries after it.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ReadOnlyRangeList implements List, ReadOnlyMarker {
    public final ObjectBuffer nodes;
    public final LongBuffer distances;
    public int currentIndex;

    public ReadOnlyRangeList() {
        this.nodes = new ObjectBuffer(16);
        this.distances = new LongBuffer(16);
        // -1 means no current entry, so bestDistance scans from index 0.
        this.currentIndex = -1;
    }

    public final long bestDistance() {
        // The starting best is a packed infinite distance with both flags false. An empty scan
        // range returns exactly this value.
        long j = Compare.packHitDistance(Float.POSITIVE_INFINITY, false, false);
        int i = this.currentIndex + 1;
        int i2 = this.nodes.size - 1;
        // This scans from currentIndex+1 to the last entry and keeps the smallest distance by
        // compareDistance. It stops early once the best is negative and isInLayer holds. For
        // example, with currentIndex 1 and four entries, only indices 2 and 3 are read.
        if (i <= i2) {
            while (true) {
                long c = this.distances.get(i);
                if (TextOps.compareDistance(c, j) < 0) {
                    j = c;
                }
                if ((TextOps.distanceOf(j) < 0.0f && TextOps.isInLayer(j)) || i == i2) {
                    break;
                }
                i++;
            }
        }
        return j;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addFirst(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addLast(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void removeRange(int i, int i2) {
        if (i >= i2) {
            return;
        }
        // Both buffers lose the same range, so the node at i and the distance at i keep referring
        // to each other. currentIndex is left untouched.
        this.nodes.removeRange(i, i2);
        this.distances.removeRange(i, i2);
    }

    @Override
    public final void clear() {
        // Resetting currentIndex together with the buffers makes the next bestDistance scan start
        // from index 0.
        this.currentIndex = -1;
        this.nodes.clear();
        this.distances.size = 0;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only Node2 values can match; anything else gives false without a search.
        if (!(obj instanceof Node2)) {
            return false;
        }
        return indexOf((Node2) obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Each element is cast to Node2 before contains is called, so an element of any other
            // type throws ClassCastException rather than returning false.
            if (!contains((Node2) it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        Object g = this.nodes.get(i);
        // The stored entry is null-checked before it is returned as a Node2.
        g.getClass();
        return (Node2) g;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Node2)) {
            return -1;
        }
        Node2 node2 = (Node2) obj;
        int size = size() - 1;
        if (size >= 0) {
            int i = 0;
            // A linear scan from the front with Objects2.areEqual returns the first match. An
            // empty list returns -1 without a scan.
            while (!Objects2.areEqual(this.nodes.get(i), node2)) {
                if (i == size) {
                    return -1;
                }
                i++;
            }
            return i;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.nodes.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new RangeListIterator(this, 0, 7);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Node2)) {
            return -1;
        }
        Node2 node2 = (Node2) obj;
        // The same comparison as indexOf runs from the back, so the last match is returned.
        for (int size = size() - 1; -1 < size; size--) {
            if (Objects2.areEqual(this.nodes.get(size), node2)) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new RangeListIterator(this, 0, 7);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Size comes from nodes alone; distances is kept at the same length by clear and
        // removeRange.
        return this.nodes.size;
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int i, int i2) {
        // Returns a RangeSubList over this list with the given bounds; no elements are copied
        // here.
        return new RangeSubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return Layout2.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return Layout2.toArrayInto(this, objArr);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new RangeListIterator(this, i, 6);
    }

    /** The hit depth a coordinator saves before testing its children and puts back after (HitTestResult.hitDepth). */
    public int cursor;

    /** The best hit distance of the hits after the current one (bestDistance). */
    public final long findMinimum() {
        return bestDistance();
    }
}

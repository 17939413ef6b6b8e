/*
 * Every List method switches on kind and either forwards to the backing vector or works on its
 * content array and size field directly. Writes through this list therefore change the vector
 * itself. Indexed get, set and remove check the index before touching storage. Iterators and
 * sub-lists are DirectionalListIterator and SubListView objects that receive this list plus a mode
 * of 0 or 1 that matches kind. Both toArray forms delegate to Layout2 over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** List view over an ObjectVector (kind 0) or an ArrayVector (any other kind). */
public final class WrappedList implements List, MutableListMarker {

    /**
     * source is cast on every call. A kind that does not match the source's runtime type fails
     * with ClassCastException at the first method used, not at construction.
     */
    public final Object source;
    public final int kind;

    public WrappedList(int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final void add(int i, Object element) {
        switch (kind) {
            case 0: {
                ObjectVector vector = (ObjectVector) source;
                // Valid insert positions run from 0 through size inclusive. Any other index
                // reaches reportIndexOutOfBounds. throw null raises NullPointerException if that
                // call returns, so control never falls out of the branch.
                if (i >= 0) {
                    int size = vector.size;
                    if (i <= size) {
                        size++;
                        Object[] content = vector.content;
                        // The array grows only when it lacks room for one more slot. resize
                        // receives the needed size and the current array, and content is read
                        // again afterward because it may be replaced.
                        if (content.length < size) {
                            vector.resize(size, content);
                        }
                        Object[] resized = vector.content;
                        int currentSize = vector.size;
                        // Elements from i onward shift right by one. For example, inserting at 1
                        // into size 3 moves slots 1..2 to 2..3, and slot 1 then takes the element.
                        // Appending at size skips the copy.
                        if (i != currentSize) {
                            ArrayCopy.copyInto(resized, resized, i + 1, i, currentSize);
                        }
                        resized[i] = element;
                        // size grows only after the element is stored, so the shift above uses the
                        // old size as its end.
                        vector.size++;
                        return;
                    }
                }
                vector.reportIndexOutOfBounds(i);
                throw null;
            }
            default: {
                ((ArrayVector) source).insert(i, element);
                return;
            }
        }
    }

    @Override
    public final boolean addAll(int i, Collection elements) {
        switch (kind) {
            case 0: {
                elements.getClass();
                ObjectVector vector = (ObjectVector) source;
                // Uses the same bounds as add(int), 0 through size. A null collection has already
                // failed at the getClass call.
                if (i < 0 || i > vector.size) {
                    vector.reportIndexOutOfBounds(i);
                    throw null;
                }
                // An empty collection leaves the vector untouched and returns false. index doubles
                // as the result flag and is set to 1 after a non-empty insert.
                boolean empty = elements.isEmpty();
                int index = 0;
                if (!empty) {
                    int size = vector.size;
                    int newSize = elements.size() + size;
                    Object[] content = vector.content;
                    if (content.length < newSize) {
                        vector.resize(newSize, content);
                    }
                    Object[] resized = vector.content;
                    if (i != vector.size) {
                        // Opens a gap of elements.size() slots at i. For example, inserting 2
                        // elements at 1 into size 4 moves slots 1..3 to 3..5. The collection's
                        // size must match what its iterator yields, because the gap and the final
                        // size both rely on it.
                        ArrayCopy.copyInto(resized, resized, elements.size() + i, i, vector.size);
                    }
                    for (Object element : elements) {
                        int next = index + 1;
                        // index goes negative only after int overflow, which throwIndexOverflow
                        // reports.
                        if (index < 0) {
                            ListErrors.throwIndexOverflow();
                            throw null;
                        }
                        resized[index + i] = element;
                        index = next;
                    }
                    int currentSize = vector.size;
                    vector.size = elements.size() + currentSize;
                    index = 1;
                }
                return index != 0;
            }
            default: {
                // The ArrayVector branch leaves bounds checking and the return value to insertAll.
                return ((ArrayVector) source).insertAll(i, elements);
            }
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0: {
                ((ObjectVector) source).clear();
                break;
            }
            default: {
                ((ArrayVector) source).clear();
                break;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                return ((ObjectVector) source).contains(element);
            default:
                return ((ArrayVector) source).contains(element);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (kind) {
            case 0: {
                // An empty collection gives true. The scan stops at the first element the vector
                // does not contain.
                elements.getClass();
                ObjectVector vector = (ObjectVector) source;
                Iterator it = elements.iterator();
                while (it.hasNext()) {
                    if (!vector.contains(it.next())) {
                        return false;
                    }
                }
                break;
            }
            default: {
                // This branch has no separate null check, so a null collection fails at
                // elements.iterator() with NullPointerException.
                ArrayVector vector = (ArrayVector) source;
                Iterator it = elements.iterator();
                while (it.hasNext()) {
                    if (!vector.contains(it.next())) {
                        return false;
                    }
                }
                break;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        switch (kind) {
            case 0: {
                // The index is checked against this list before the vector is read.
                ObjectVectorChecks.checkIndex(i, this);
                return ((ObjectVector) source).get(i);
            }
            default: {
                // After the check, the element is read straight from the ArrayVector's content
                // array.
                ArrayVectorChecks.checkIndex(i, this);
                return ((ArrayVector) source).content[i];
            }
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch (kind) {
            case 0:
                return ((ObjectVector) source).indexOf(element);
            default:
                return ((ArrayVector) source).indexOf(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((ObjectVector) source).isEmpty();
            default:
                return ((ArrayVector) source).size == 0;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                // Each iterator starts at position 0 and is given this list, not the vector. The
                // second argument is 0 for kind 0 and 1 for any other kind.
                return new DirectionalListIterator(0, 0, this);
            }
            default: {
                return new DirectionalListIterator(0, 1, this);
            }
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        switch (kind) {
            case 0: {
                ObjectVector vector;
                int index;
                Object[] content;
                // Scans from size minus 1 down to 0, so the last match wins. For example,
                // searching [a, b, a] for a returns 2. null is matched by identity, and any other
                // element by element.equals on each slot. Falling out of either loop sets index to
                // -1.
                found: {
                    notFound: {
                        vector = (ObjectVector) source;
                        content = vector.content;
                        index = vector.size - 1;
                        if (element == null) {
                            while (true) {
                                if (-1 >= index) {
                                    break notFound;
                                }

                                if (content[index] == null) {
                                    break found;
                                }

                                --index;
                            }
                        } else {
                            while (true) {
                                if (-1 >= index) {
                                    break;
                                }

                                if (element.equals(content[index])) {
                                    break found;
                                }

                                --index;
                            }
                        }
                    }

                    index = -1;
                }

                return index;
            }
            default: {
                ArrayVector vector = (ArrayVector) source;
                Object[] content = vector.content;
                int i;

                // The same backward scan, comparing each slot with Objects2.areEqual and returning
                // -1 when nothing matches.
                for (i = vector.size - 1; -1 < i; --i) {
                    if (Objects2.areEqual(element, content[i])) {
                        return i;
                    }
                }
                return -1;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (kind) {
            case 0: {
                return new DirectionalListIterator(0, 0, this);
            }
            default: {
                return new DirectionalListIterator(0, 1, this);
            }
        }
    }

    @Override
    public final Object remove(int i) {
        switch (kind) {
            case 0: {
                // The index is checked before removeAt, and the element that removeAt returns is
                // passed back to the caller.
                ObjectVectorChecks.checkIndex(i, this);
                return ((ObjectVector) source).removeAt(i);
            }
            default: {
                ArrayVectorChecks.checkIndex(i, this);
                return ((ArrayVector) source).removeAt(i);
            }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (kind) {
            case 0: {
                elements.getClass();
                ObjectVector vector = (ObjectVector) source;
                // Calls vector.remove once for each element the collection yields. The result is
                // whether the vector's size changed, so a collection holding none of its elements
                // returns false.
                Iterable iterable = (Iterable) elements;
                int oldSize = vector.size;
                Iterator it = iterable.iterator();

                while (it.hasNext()) {
                    vector.remove(it.next());
                }

                if (oldSize != vector.size) {
                    return true;
                } else {
                    return false;
                }
            }
            default:
                ArrayVector vector = (ArrayVector) source;
                // An empty collection returns false at once, without iterating.
                if (!elements.isEmpty()) {
                    int oldSize = vector.size;
                    Iterator it = elements.iterator();

                    while (it.hasNext()) {
                        vector.remove(it.next());
                    }

                    if (oldSize != vector.size) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (kind) {
            case 0: {
                elements.getClass();
                ObjectVector vector = (ObjectVector) source;
                int oldSize = vector.size;
                Object[] content = vector.content;

                // Walks backward so that each removeAt shifts only slots already visited, keeping
                // the lower indices still to check in place. For example, [a, b, c] retaining only
                // a removes index 2 and then index 1.
                for (int i = oldSize - 1; -1 < i; --i) {
                    if (!elements.contains(content[i])) {
                        vector.removeAt(i);
                    }
                }

                if (oldSize != vector.size) {
                    return true;
                } else {
                    return false;
                }
            }
            default: {
                ArrayVector vector = (ArrayVector) source;
                int oldSize = vector.size;
                for (int i = oldSize - 1; -1 < i; --i) {
                    // vector.content is read again on each step rather than from a saved array.
                    if (!elements.contains(vector.content[i])) {
                        vector.removeAt(i);
                    }
                }
                if (oldSize != vector.size) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final Object set(int i, Object element) {
        switch (kind) {
            case 0: {
                ObjectVectorChecks.checkIndex(i, this);
                return ((ObjectVector) source).set(i, element);
            }
            default: {
                ArrayVectorChecks.checkIndex(i, this);
                // After the bounds check, the element is written straight into the content array
                // and the old value is returned.
                Object[] content = ((ArrayVector) source).content;
                Object previous = content[i];
                content[i] = element;
                return previous;
            }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0: {
                return ((ObjectVector) source).size;
            }
            default: {
                return ((ArrayVector) source).size;
            }
        }
    }

    @Override
    public final List subList(int i, int j) {
        switch (kind) {
            case 0: {
                // The range is checked with this list. The view is then given this list, both
                // bounds and a mode of 0.
                ObjectVectorChecks.checkRange(i, j, this);
                return new SubListView(this, i, j, 0);
            }
            default: {
                ArrayVectorChecks.checkRange(i, j, this);
                return new SubListView(this, i, j, 1);
            }
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (kind) {
            case 0: {
                // Only the ObjectVector branch null-checks the array before delegating to Layout2.
                array.getClass();
                return Layout2.toTypedArray(this, array);
            }
            default: {
                return Layout2.toTypedArray(this, array);
            }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0: {
                return Layout2.toArray(this);
            }
            default: {
                return Layout2.toArray(this);
            }
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (kind) {
            case 0: {
                // The start position i goes to the iterator as given. No range check happens in
                // this method.
                return new DirectionalListIterator(i, 0, this);
            }
            default: {
                return new DirectionalListIterator(i, 1, this);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0:
                return ((ObjectVector) source).remove(element);
            default:
                return ((ArrayVector) source).remove(element);
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0: {
                ((ObjectVector) source).append(element);
                return true;
            }
            default: {
                ((ArrayVector) source).append(element);
                return true;
            }
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (kind) {
            case 0: {
                elements.getClass();
                ObjectVector vector = (ObjectVector) source;
                Iterable iterable = (Iterable) elements;
                // Appends elements one at a time and reports whether the size changed, so an empty
                // collection gives false.
                int oldSize = vector.size;
                Iterator it = iterable.iterator();

                while (it.hasNext()) {
                    vector.append(it.next());
                }

                if (oldSize != vector.size) {
                    return true;
                } else {
                    return false;
                }
            }
            default:
                ArrayVector vector = (ArrayVector) source;
                // Inserting at the current size appends all elements in one insertAll call.
                return vector.insertAll(vector.size, elements);
        }
    }
}

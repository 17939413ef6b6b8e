/*
 * Keeps a mutable set in two parallel arrays: hashCodes holds each element's hash (0 for null) and
 * array holds the element in the same slot, with _size counting the used slots from index 0. Every
 * lookup goes through ArraySetLookup.indexOf with the element and its hash. A non-negative result
 * is the element's slot, and a negative one is read as the bitwise complement of the slot where
 * the element would go. add and removeAt grow, shrink and shift both arrays together, and the bulk
 * methods are built on add, remove, removeAt and contains.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, MappedMarker, MutableSetMarker {
    /**
     * Number of used slots; slots at or past it are spare capacity.
     */
    public int _size;
    /**
     * Hash of the element at the same index of array; every reallocation gives it the same length
     * as array.
     */
    public int[] hashCodes;
    public Object[] array;

    /**
     * Starts on the shared empty arrays, so nothing is allocated until the first add.
     */
    public ArraySet() {
        this.hashCodes = EmptyArrays.emptyIntArray;
        this.array = EmptyArrays.emptyObjectArray;
    }

    @Override
    public final boolean add(Object element) {
        int oldSize = this._size;
        int index;
        int hash;
        // Null is looked up and stored with hash 0, the same value that contains and remove use
        // for it.
        if (element == null) {
            index = ArraySetLookup.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = element.hashCode();
            index = ArraySetLookup.indexOf(this, element, hash);
        }
        if (index >= 0) {
            return false;
        }
        // A negative index encodes the insertion slot; for example -3 gives slot 2.
        int insertAt = ~index;
        int[] hashes = this.hashCodes;
        // When full, capacity becomes 4 below four elements and 8 from four to seven, then grows
        // by half from eight on, so 8 becomes 12 and 12 becomes 18.
        if (oldSize >= hashes.length) {
            int newCapacity = 8;
            if (oldSize >= 8) {
                newCapacity = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                newCapacity = 4;
            }
            Object[] oldArray = this.array;
            int[] newHashes = new int[newCapacity];
            this.hashCodes = newHashes;
            this.array = new Object[newCapacity];
            // _size is read again after allocating; a change since entry aborts the add with
            // ConcurrentModificationException.
            if (oldSize != this._size) {
                throw new ConcurrentModificationException();
            }
            if (newHashes.length != 0) {
                // Copies the old hashes and elements to the start of the new, larger arrays.
                ArrayCopies.copyIntsInto(hashes, newHashes, 0, hashes.length, 6);
                ArrayCopies.copyObjectsInto(oldArray, this.array, 0, oldArray.length, 6);
            }
        }
        // When the slot is not at the end, slots insertAt to oldSize-1 move one place right in
        // both arrays to open it.
        if (insertAt < oldSize) {
            int[] currentHashes = this.hashCodes;
            int next = insertAt + 1;
            ArrayCopies.copyIntRange(currentHashes, currentHashes, next, insertAt, oldSize);
            Object[] currentArray = this.array;
            ArrayCopies.copyObjectRange(currentArray, currentArray, next, insertAt, oldSize);
        }
        int size = this._size;
        // Writes only if _size still equals the entry value and the slot fits the capacity;
        // otherwise the add fails with ConcurrentModificationException.
        if (oldSize == size) {
            int[] currentHashes = this.hashCodes;
            if (insertAt < currentHashes.length) {
                currentHashes[insertAt] = hash;
                this.array[insertAt] = element;
                this._size = size + 1;
                return true;
            }
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        int oldSize = this._size;
        int newSize = elements.size() + oldSize;
        int size = this._size;
        int[] hashes = this.hashCodes;
        boolean changed = false;
        if (hashes.length < newSize) {
            Object[] oldArray = this.array;
            int[] newHashes = this.hashCodes = new int[newSize];
            this.array = new Object[newSize];
            if (size > 0) {
                ArrayCopies.copyIntsInto(hashes, newHashes, 0, size, 6);
                ArrayCopies.copyObjectsInto(oldArray, this.array, 0, this._size, 6);
            }
        }
        if (this._size != size) {
            throw new ConcurrentModificationException();
        }
        for (Object obj : elements) {
            changed |= add(obj);
        }
        return changed;
    }

    @Override
    public final void clear() {
        // Swaps in the shared empty arrays rather than nulling slots, which releases the capacity
        // too; an already empty set is left as it is.
        if (this._size != 0) {
            this.hashCodes = EmptyArrays.emptyIntArray;
            this.array = EmptyArrays.emptyObjectArray;
            this._size = 0;
        }
        if (this._size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object element) {
        return (element == null ? ArraySetLookup.indexOf(this, null, 0) : ArraySetLookup.indexOf(this, element, element.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object obj : elements) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        if (this._size != ((Set) other).size()) {
            return false;
        }
        try {
            int size = this._size;
            for (int i = 0; i < size; i++) {
                if (!((Set) other).contains(this.array[i])) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int[] hashes = this.hashCodes;
        int size = this._size;
        int sum = 0;
        for (int i = 0; i < size; i++) {
            sum += hashes[i];
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return this._size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this);
    }

    /**
     * Removes and returns the element in slot index, which must be below _size, and a one-element
     * set is simply cleared. When capacity is over 8 and the old size is under a third of it, both
     * arrays are rebuilt smaller: at 8 slots, or at one and a half times the old size when that is
     * above 8. For example, capacity 30 holding 9 elements shrinks to 13.
     */
    public final Object removeAt(int index) {
        int oldSize = this._size;
        Object[] oldArray = this.array;
        Object removed = oldArray[index];
        if (oldSize <= 1) {
            clear();
        } else {
            int newSize = oldSize - 1;
            int[] hashes = this.hashCodes;
            if (hashes.length > 8 && oldSize < hashes.length / 3) {
                int capacity = 8;
                if (oldSize > 8) {
                    capacity = oldSize + (oldSize >> 1);
                }
                int[] newHashes = new int[capacity];
                this.hashCodes = newHashes;
                this.array = new Object[capacity];
                // The rebuild copies the part before index, then the part after it one place to
                // the left, which skips the removed slot.
                if (index > 0) {
                    ArrayCopies.copyIntsInto(hashes, newHashes, 0, index, 6);
                    ArrayCopies.copyObjectsInto(oldArray, this.array, 0, index, 6);
                }
                if (index < newSize) {
                    int[] currentHashes = this.hashCodes;
                    int next = index + 1;
                    ArrayCopies.copyIntRange(hashes, currentHashes, index, next, oldSize);
                    ArrayCopies.copyObjectRange(oldArray, this.array, index, next, oldSize);
                }
            } else {
                if (index < newSize) {
                    int next = index + 1;
                    ArrayCopies.copyIntRange(hashes, hashes, index, next, oldSize);
                    Object[] currentArray = this.array;
                    ArrayCopies.copyObjectRange(currentArray, currentArray, index, next, oldSize);
                }
                // Clears the freed last slot so the array holds no reference past the new size.
                this.array[newSize] = null;
            }
            if (oldSize != this._size) {
                throw new ConcurrentModificationException();
            }
            this._size = newSize;
        }
        return removed;
    }

    @Override
    public final boolean remove(Object element) {
        int index;
        if (element == null) {
            index = ArraySetLookup.indexOf(this, null, 0);
        } else {
            index = ArraySetLookup.indexOf(this, element, element.hashCode());
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean changed = false;
        for (Object obj : elements) {
            changed |= remove(obj);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        boolean changed = false;
        // Walks from the last slot down, so the left shift done by removeAt only moves slots that
        // were already checked.
        for (int i = this._size - 1; -1 < i; i--) {
            if (!CollectionUtils2.contains((Iterable) elements, this.array[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this._size;
    }

    @Override
    public final Object[] toArray(Object[] target) {
        int size = this._size;
        if (target.length < size) {
            target = (Object[]) Array.newInstance(target.getClass().getComponentType(), size);
        } else if (target.length > size) {
            target[size] = null;
        }
        ArrayCopies.copyObjectRange(this.array, target, 0, 0, this._size);
        return target;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Sizes the builder at 14 characters per element; a set that contains itself prints "(this
        // Set)" in that place instead of recursing.
        StringBuilder sb = new StringBuilder(this._size * 14);
        sb.append('{');
        int size = this._size;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = this.array[i];
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        return sb.append('}').toString();
    }

    @Override
    public final Object[] toArray() {
        Object[] objects = this.array;
        return ArrayCopies.copyOfRange(0, this._size, objects);
    }
}

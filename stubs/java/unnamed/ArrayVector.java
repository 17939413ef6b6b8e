// Stand-in for Compose runtime's MutableVector as a list view (WrappedList) drives it: the ObjectVector of its content and size, with MutableVector's add(index, element) and addAll(index, elements) as insert and insertAll.
package unnamed;

import java.util.Collection;

public class ArrayVector extends ObjectVector {
    public ArrayVector(int size, Object[] content) {
        super(size, content);
    }

    /** add(index, element): the elements from index move one place on. */
    public void insert(int index, Object element) {
        if (index < 0 || index > size) {
            reportIndexOutOfBounds(index);
        }
        if (content.length < size + 1) {
            resize(size + 1, content);
        }
        Object[] c = content;
        if (index != size) {
            System.arraycopy(c, index, c, index + 1, size - index);
        }
        c[index] = element;
        size++;
    }

    /** addAll(index, elements): false when elements is empty. */
    public boolean insertAll(int index, Collection elements) {
        if (index < 0 || index > size) {
            reportIndexOutOfBounds(index);
        }
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        if (content.length < size + count) {
            resize(size + count, content);
        }
        Object[] c = content;
        if (index != size) {
            System.arraycopy(c, index, c, index + count, size - index);
        }
        int i = index;
        for (Object element : elements) {
            c[i++] = element;
        }
        size += count;
        return true;
    }
}

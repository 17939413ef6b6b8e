// Stand-in for androidx.collection's MutableObjectList (as Compose keeps node and reference lists): the first size slots of content hold the elements, in order; content grows by half again when full.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObjectVector {
    public int size;
    public Object[] content;

    public ObjectVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    /** Replaces content with a copy at least minCapacity long (oldContent's elements first). */
    public void resize(int minCapacity, Object[] oldContent) {
        content = Arrays.copyOf(oldContent, Math.max(minCapacity, oldContent.length * 3 / 2));
    }

    public void reportIndexOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
    }

    public void append(Object element) {
        if (content.length < size + 1) {
            resize(size + 1, content);
        }
        content[size++] = element;
    }

    /** append under the name other files call. */
    public boolean add(Object element) {
        append(element);
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            reportIndexOutOfBounds(index);
        }
        return content[index];
    }

    public Object set(int index, Object element) {
        Object old = get(index);
        content[index] = element;
        return old;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

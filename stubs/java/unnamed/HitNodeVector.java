// Stand-in for Compose runtime's MutableVector as the bring-into-view queue holds its requests: a growable array (size, elements) with add and removeAt.
package unnamed;

import java.util.Arrays;

public final class HitNodeVector {
    public Object[] elements = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }
}

// Stand-in for Compose runtime's MutableVector (androidx.compose.runtime.collection): a growable array whose backing array and
// size callers read directly (as content, items or entries, and size).
package unnamed;

import java.util.Arrays;

public class GrowableArray extends FrameArray {
    public Object[] content;
    public Object[] items;

    public GrowableArray(int size, Object[] content) {
        this.size = size;
        this.content = content;
        this.items = content;
        this.entries = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
            items = content;
            entries = content;
        }
        content[size++] = element;
        return true;
    }

    /** MutableVector.remove(element): takes out the first element equal to element, the later ones moving down; false when there is none. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}

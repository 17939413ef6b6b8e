// Stand-in for Compose's MutableIntList (a growable list of ints) as a span tracker uses it: size is read and reset as a field.
package unnamed;

import java.util.Arrays;

public class IntSequence {
    public int[] content;
    public int size;

    public IntSequence(int capacity) {
        this.content = new int[Math.max(1, capacity)];
    }

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, content.length * 2);
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void set(int index, int value) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        content[index] = value;
    }
}

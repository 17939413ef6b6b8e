// Stand-in for the small stack the first commit's ChangeRecorder (ComposerChangeListWriter's copy) makes for itself (Compose runtime's IntStack of started groups): int values pushed and popped; made with its first capacity.
package unnamed;

import java.util.Arrays;

public final class SlotReader {
    private int[] values;
    private int size;
    public final boolean flag;

    public SlotReader(int capacity, boolean flag) {
        this.values = new int[Math.max(capacity, 1)];
        this.flag = flag;
    }

    public void push(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int pop() {
        return values[--size];
    }

    public boolean isEmpty() {
        return size == 0;
    }
}

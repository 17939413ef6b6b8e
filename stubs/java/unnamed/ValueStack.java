// Stand-in for the Compose runtime's IntStack as the composer keeps its node counts: a stack of ints.
package unnamed;

import java.util.Arrays;

public class ValueStack {
    private int[] slots = new int[10];
    private int size;

    public void push(int value) {
        if (size == slots.length) slots = Arrays.copyOf(slots, size * 2);
        slots[size++] = value;
    }

    public int pop() {
        return slots[--size];
    }

    public int peek() {
        return slots[size - 1];
    }

    public boolean isEmpty() {
        return size == 0;
    }
}

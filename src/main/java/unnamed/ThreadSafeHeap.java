// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTaskQueue (a ThreadSafeHeap of delayed tasks): a binary min-heap of
// ScheduledTask ordered by deadline, guarded by its own monitor, with timeNow the queue's clock. kotlinx' own heap holds only its
// internal ThreadSafeHeapNode, which ScheduledTask is not, so the heap is kept here.
package unnamed;

import java.util.Arrays;

public class ThreadSafeHeap extends HeapBase {
    public ScheduledTask[] queue;
    public long timeNow;
    private int size;

    public ThreadSafeHeap(long timeNow) {
        this.timeNow = timeNow;
    }

    public ThreadSafeHeap() {
        this(0L);
    }

    @Override
    public synchronized int getSize() {
        return size;
    }

    public synchronized ScheduledTask peek() {
        return size == 0 ? null : queue[0];
    }

    public synchronized ScheduledTask removeFirstOrNull() {
        return size == 0 ? null : removeAt(0);
    }

    /** Adds the task (its heap set to this), keeping the heap order. */
    public synchronized void addTask(ScheduledTask task) {
        task.setHeap(this);
        ScheduledTask[] a = queue;
        if (a == null) {
            a = new ScheduledTask[4];
            queue = a;
        } else if (size >= a.length) {
            a = Arrays.copyOf(a, size * 2);
            queue = a;
        }
        int i = size++;
        a[i] = task;
        task.heapIndex = i;
        siftUp(i);
    }

    public synchronized boolean remove(ScheduledTask task) {
        if (task.heapIndex < 0 || task.heapIndex >= size || queue[task.heapIndex] != task) return false;
        removeAt(task.heapIndex);
        return true;
    }

    /** Removes the task at index and returns it; its heap slot is cleared (heapIndex -1). */
    public synchronized ScheduledTask removeAt(int index) {
        ScheduledTask[] a = queue;
        size--;
        if (index < size) {
            swap(index, size);
            int j = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[j]) < 0) {
                swap(index, j);
                siftUp(j);
            } else {
                siftDown(index);
            }
        }
        ScheduledTask result = a[size];
        a[size] = null;
        result.heapIndex = -1;
        return result;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int j = (i - 1) / 2;
            if (queue[j].compareTo(queue[i]) <= 0) return;
            swap(i, j);
            i = j;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int j = 2 * i + 1;
            if (j >= size) return;
            if (j + 1 < size && queue[j + 1].compareTo(queue[j]) < 0) j++;
            if (queue[i].compareTo(queue[j]) <= 0) return;
            swap(i, j);
            i = j;
        }
    }

    private void swap(int i, int j) {
        ScheduledTask[] a = queue;
        ScheduledTask ti = a[j];
        ScheduledTask tj = a[i];
        a[i] = ti;
        a[j] = tj;
        ti.heapIndex = i;
        tj.heapIndex = j;
    }
}

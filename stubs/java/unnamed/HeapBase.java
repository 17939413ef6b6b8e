// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap as a type: what a delayed task's _heap field holds while the task is queued.
package unnamed;

public abstract class HeapBase {
    /** Number of tasks in the heap. */
    public abstract int getSize();

    public final boolean isEmpty() {
        return getSize() == 0;
    }
}

// Stand-in for kotlinx.coroutines' LockFreeTaskQueueCore (internal): one fixed-size ring of a task queue, its state word packing
// the head (bits 0-29), the tail (bits 30-59), frozen (bit 60) and closed (bit 61). A full ring freezes and hands its tasks
// on to a twice larger next core; each operation holds the core's lock, so the state word always matches the ring.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class TaskQueueCore {
    /** What poll answers on a frozen core: move on to the next one and poll there. */
    public static final Object RETRY = new Object() {
        @Override
        public String toString() {
            return "REMOVE_FROZEN";
        }
    };
    public static final AtomicLongFieldUpdater<TaskQueueCore> STATE = AtomicLongFieldUpdater.newUpdater(TaskQueueCore.class, "state");
    public static final int ADD_SUCCESS = 0;
    public static final int ADD_FROZEN = 1;
    public static final int ADD_CLOSED = 2;
    private static final long INDEX_MASK = 0x3FFFFFFFL;
    private static final int TAIL_SHIFT = 30;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    private volatile long state;
    private final int capacity;
    private final int mask;
    private final boolean singleConsumer;
    private final Object[] ring;
    private TaskQueueCore next;

    public TaskQueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.mask = capacity - 1;
        this.singleConsumer = singleConsumer;
        this.ring = new Object[capacity];
    }

    private static int head(long s) {
        return (int) (s & INDEX_MASK);
    }

    private static int tail(long s) {
        return (int) ((s >> TAIL_SHIFT) & INDEX_MASK);
    }

    /** 0 when stored, 1 when the core is frozen or full (go on to next()), 2 when the queue is closed. */
    public synchronized int addTask(Object element) {
        long s = state;
        if ((s & CLOSED) != 0) {
            return ADD_CLOSED;
        }
        if ((s & FROZEN) != 0) {
            return ADD_FROZEN;
        }
        int head = head(s);
        int tail = tail(s);
        if (((tail + 2) & mask) == (head & mask)) {
            state = s | FROZEN;
            return ADD_FROZEN;
        }
        ring[tail & mask] = element;
        state = (s & ~(INDEX_MASK << TAIL_SHIFT)) | ((long) ((tail + 1) & INDEX_MASK) << TAIL_SHIFT);
        return ADD_SUCCESS;
    }

    /** The first task, removed; null when the core is empty, RETRY when it is frozen. */
    public synchronized Object poll() {
        long s = state;
        if ((s & FROZEN) != 0) {
            return RETRY;
        }
        int head = head(s);
        if ((tail(s) & mask) == (head & mask)) {
            return null;
        }
        Object element = ring[head & mask];
        ring[head & mask] = null;
        state = (s & ~INDEX_MASK) | ((head + 1) & INDEX_MASK);
        return element;
    }

    /** Closes the queue here; false when the core is frozen (the close goes to the next core). */
    public synchronized boolean close() {
        long s = state;
        if ((s & CLOSED) != 0) {
            return true;
        }
        if ((s & FROZEN) != 0) {
            return false;
        }
        state = s | CLOSED;
        return true;
    }

    public boolean isEmpty() {
        long s = state;
        return head(s) == tail(s);
    }

    /** Freezes this core and gives the core its tasks went on to (made once, twice as large, with the tasks left here in order). */
    public synchronized TaskQueueCore next() {
        if (next == null) {
            long s = state | FROZEN;
            state = s;
            TaskQueueCore copy = new TaskQueueCore(capacity * 2, singleConsumer);
            for (int i = head(s); (i & mask) != (tail(s) & mask); i++) {
                copy.addTask(ring[i & mask]);
            }
            if ((s & CLOSED) != 0) {
                copy.state |= CLOSED;
            }
            next = copy;
        }
        return next;
    }
}

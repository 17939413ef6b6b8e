/*
 * Task queue that holds one current TaskQueueCore in a volatile field, starting with a core built
 * with 8, and moves on to that core's successor whenever an operation says the current core can't
 * serve it. addTask, close and removeFirst share one loop: read the current core, try the
 * operation, and on a retry signal swing the field from that core to cur.next() by
 * compare-and-swap, then start over. The field is read and swapped through Unsafe at CUR_OFFSET,
 * which the static initializer finds by the field's name, so renaming the field breaks class
 * loading.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeTaskQueue {
    public static final AtomicReferenceFieldUpdater  UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
    public static final long        CUR_OFFSET;
    private volatile Object        _cur$volatile;

    public LockFreeTaskQueue() {
        this._cur$volatile = (Object)new TaskQueueCore(8, false);
    }

    public final boolean addTask(Runnable task) {
        while(true) {
            LockFreeTaskQueue.UPDATER.getClass();
            TaskQueueCore cur = (TaskQueueCore)UnsafeAccess.UNSAFE.getObjectVolatile(this, LockFreeTaskQueue.CUR_OFFSET);
            int result = cur.addTask(task);
            // The core answers 0 when the task was added and 2 when it is refused, in which case
            // false is returned; 1 means this core must be replaced before retrying.
            if(result == 0) {
                return true;
            }
            if(result == 2) {
                return false;
            }
            if(result == 1) {
                // advance to the next core and retry
                TaskQueueCore next = cur.next();
                long offset = LockFreeTaskQueue.CUR_OFFSET;
                // The CAS loop ends when this thread installs next, or when another thread has
                // already moved the field off cur; either way the outer loop rereads the current
                // core.
                do {
                    if(UnsafeAccess.UNSAFE.compareAndSwapObject(this, offset, ((Object)cur), ((Object)next))) {
                        break;
                    }
                }
                while((((Object)cur)) == UnsafeAccess.UNSAFE.getObjectVolatile(this, offset));
            }
        }
    }

    public final void close() {
        while(true) {
            LockFreeTaskQueue.UPDATER.getClass();
            TaskQueueCore cur = (TaskQueueCore)UnsafeAccess.UNSAFE.getObjectVolatile(this, LockFreeTaskQueue.CUR_OFFSET);
            // Only a true from the core's close ends the loop; otherwise the queue advances
            // exactly as addTask does and tries again.
            if(cur.close()) {
                return;
            }
            TaskQueueCore next = cur.next();
            long offset = LockFreeTaskQueue.CUR_OFFSET;
            do {
                if(UnsafeAccess.UNSAFE.compareAndSwapObject(this, offset, ((Object)cur), ((Object)next))) {
                    break;
                }
            }
            while((((Object)cur)) == UnsafeAccess.UNSAFE.getObjectVolatile(this, offset));
        }
    }

    public final int size() {
        UPDATER.getClass();
        long state = TaskQueueCore.STATE.get(((TaskQueueCore)UnsafeAccess.UNSAFE.getObjectVolatile(this, LockFreeTaskQueue.CUR_OFFSET)));
        // tail index (bits 30..59) minus head index (bits 0..29), wrapped to 30 bits
        return 0x3FFFFFFF & (int)((state & 0xFFFFFFFC0000000L) >> 30) - (int)(state & 0x3FFFFFFFL);
    }

    public final Object removeFirst() {
        while(true) {
            LockFreeTaskQueue.UPDATER.getClass();
            TaskQueueCore cur = (TaskQueueCore)UnsafeAccess.UNSAFE.getObjectVolatile(this, LockFreeTaskQueue.CUR_OFFSET);
            Object element = cur.poll();
            // RETRY means the core is being replaced; any other value, including null, goes
            // straight back to the caller.
            if(element != TaskQueueCore.RETRY) {
                return element;
            }
            TaskQueueCore next = cur.next();
            long offset = LockFreeTaskQueue.CUR_OFFSET;
            do {
                if(UnsafeAccess.UNSAFE.compareAndSwapObject(this, offset, ((Object)cur), ((Object)next))) {
                    break ;
                }
            }
            while((((Object)cur)) == UnsafeAccess.UNSAFE.getObjectVolatile(this, offset));
        }
    }

    static {
        try {
            // A missing field is rethrown unwrapped, so class initialization fails with the
            // original error.
            CUR_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        }
        catch(Throwable throwable) {
            throw LockFreeTaskQueue.rethrow(throwable);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave the static initializer without wrapping;
     * the declared RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}

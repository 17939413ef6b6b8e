// Stand-in for kotlinx.coroutines' internal Segment (a node of its ConcurrentLinkedList) as the semaphore's segments (SemaphoreSegment) extend it: a numbered node of a linked list of fixed-size slot arrays, counting the pointers to it and its cleaned slots; once every slot is cleaned and no pointer is left, it is unlinked from the list.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SegmentBase {
    private static final int POINTERS_SHIFT = 16;

    public final long id;
    public volatile SegmentBase prev;
    public volatile SegmentBase next;
    /** Cleaned slots in the low 16 bits, pointers to this segment above them. */
    private final AtomicInteger cleanedAndPointers;

    protected SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    /** The number of slots of the segment. */
    public abstract int size();

    /** Slot index's waiter was cancelled: the slot is marked cancelled (and cleanUp called). */
    public abstract void clearSlot(int index, Combinable context);

    /** Whether every slot is cleaned and nothing points at this segment any more. */
    public final boolean isRemoved() {
        return cleanedAndPointers.get() == size();
    }

    /** One more slot is cleaned; when that makes the segment empty it leaves the list. */
    public final void cleanUp() {
        if (cleanedAndPointers.incrementAndGet() == size()) {
            remove();
        }
    }

    /** Unlinks this segment: its neighbours point at each other (the tail stays, as kotlinx keeps it). */
    public final void remove() {
        SegmentBase after = next;
        if (after == null) {
            return;
        }
        SegmentBase before = prev;
        after.prev = before;
        if (before != null) {
            before.next = after;
        }
    }
}

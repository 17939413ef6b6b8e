/*
 * A linked segment holding SemaphoreConstants.segmentSize atomic slots; clearSlot overwrites a
 * slot with the cancelled marker and then calls the base class's cleanUp.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray slots;

    @Override
    public final int size() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void clearSlot(int i, Combinable combinable) {
        final ExactTextFilter cancelled = SemaphoreConstants.cancelled;
        // The marker is written before cleanUp, so the slot is already marked when cleanUp runs.
        slots.set(i, cancelled);
        cleanUp();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        slots = new AtomicReferenceArray<>(SemaphoreConstants.segmentSize);
    }
}

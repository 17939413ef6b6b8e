// Stand-in for kotlinx.coroutines' Segment as a waiter is told where it waits (Waiter.invokeOnCancellation(segment, index),
// ForwardingHandle's attachSegment): a segment of the semaphore/mutex queue, the SegmentBase stand-in under this name.
package unnamed;

public abstract class QueueSegment extends SegmentBase {
    protected QueueSegment(long id, SegmentBase prev, int pointers) {
        super(id, prev, pointers);
    }
}

/*
 * Singleton function object of two arguments that builds a SemaphoreSegment from a numeric id and
 * the previous segment, passing 0 as the third argument. The super call records the createSegment
 * name and signature as reflection metadata.
 */
package unnamed;

public final class SegmentCreator extends ComposeFunction implements SuspendFunction2 {
    public static final SegmentCreator INSTANCE;

    static {
        INSTANCE = new SegmentCreator(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override  // unnamed.SuspendFunction2
    public final Object invoke(Object id, Object previous) {
        // The id arrives boxed, and any Number is narrowed to long.
        long segmentId = ((Number)id).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment)previous;
        int segmentSize = SemaphoreConstants.SEGMENT_SIZE;
        return new SemaphoreSegment(segmentId, previousSegment, 0);
    }
}

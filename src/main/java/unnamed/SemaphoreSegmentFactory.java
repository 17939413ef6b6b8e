/*
 * Shared two-argument function that builds a new SemaphoreSegment from a numeric id and the
 * previous segment.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements SuspendFunction2 {
    /**
     * Single reusable instance with arity 2, pointing at createSegment on SemaphoreKt.
     */
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) obj2;
        int constant = SemaphoreKt.segmentSize;
        // The id and previous segment go straight into the new segment, with 0 as the third
        // constructor argument.
        return new SemaphoreSegment(longValue, prev, 0);
    }
}

/*
 * Holds semaphore settings that are read once at class initialisation: two integer limits that the
 * named system properties can override, and four ExactTextFilter markers.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = UtilsKt.getIntSystemProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final ExactTextFilter permit = new ExactTextFilter("PERMIT", 1);
    public static final ExactTextFilter taken = new ExactTextFilter("TAKEN", 1);
    public static final ExactTextFilter broken = new ExactTextFilter("BROKEN", 1);
    public static final ExactTextFilter cancelled = new ExactTextFilter("CANCELLED", 1);
    /**
     * SEGMENT_SIZE below copies this value, so its declaration must stay after this one.
     */
    public static final int segmentSize = UtilsKt.getIntSystemProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    /** segmentSize under the name the segment factory (SegmentCreator) reads it by. */
    public static final int SEGMENT_SIZE = segmentSize;
}

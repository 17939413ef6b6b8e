package unnamed;

/**
 * kotlinx.coroutines' semaphore file class under the name SemaphoreSegmentFactory gives it: SemaphoreConstants, with the
 * segment size under its short code a.
 */
public abstract class SemaphoreKt extends SemaphoreConstants {
    /** The cells per segment (SemaphoreConstants.segmentSize). */
    public static final int a = segmentSize;
}

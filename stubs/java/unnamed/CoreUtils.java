// Stand-in for Kotlin's Result.throwOnFailure and kotlinx.coroutines' CoroutineContext.isActive and .job, callable from the Kotlin files (Kotlin's own throwOnFailure is internal to Kotlin). Also CoroutineDispatcher.safeDispatch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** Throws the exception of an outcome that is a kotlin.Result.Failure; a success passes. */
    /** Whether two pointer ids (Compose's PointerId, boxed) are the same pointer. */
    public static boolean idsEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void throwOnFailure(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
    }

    public static boolean isActive(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static Job jobOf(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** The frame clock of a context (the Compose runtime's). */
    public static androidx.compose.runtime.MonotonicFrameClock frameClockOf(CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** Integer bounds as an Android Rect. */
    public static android.graphics.Rect toAndroidRect(IntBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Where a popped-up element's scale pivot starts: the centre of its bounds (Compose's TransformOrigin.Center). */
    public static final float defaultPointX = 0.5f;
    public static final float defaultPointY = 0.5f;

    /**
     * kotlinx.coroutines' CoroutineDispatcher.safeDispatch: the dispatcher runs the block; what it throws comes
     * out wrapped with the dispatcher and the context named.
     */
    public static void safeDispatch(ContextElementBase dispatcher, Combinable context, Runnable block) {
        try {
            dispatcher.dispatchBlock(context, block);
        } catch (Throwable e) {
            throw new IllegalStateException("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, e);
        }
    }
}

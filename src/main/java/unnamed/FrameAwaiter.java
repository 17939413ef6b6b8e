package unnamed;

import kotlin.Result.Failure;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/** Awaits or schedules the next animation frame for frame-synchronized updates. */
public abstract class FrameAwaiter {
    public static final int INITIAL_STATE;
    private static volatile Choreographer choreographer;

    /**
     * Suspends until the next animation frame fires, then resumes. If called off the main
     * looper, the frame callback is posted from the main dispatcher.
     */
    public static final Object awaitNextFrame(SuspendTask suspendTask) {
        // Once a choreographer is cached, frames are posted to it from any thread.
        if (choreographer != null) {
            Choreographer choreographer2 = choreographer;

            SuspendCell suspendCell = new SuspendCell(1, PdfEditorUtils.getIntercepted(suspendTask));
            suspendCell.initCancellability();
            choreographer2.postFrameCallback(new FrameDispatcher(suspendCell));
            return suspendCell.getResult();
        }
        SuspendCell suspendCell2 = new SuspendCell(1, PdfEditorUtils.getIntercepted(suspendTask));
        suspendCell2.initCancellability();
        // Without a cached one, the main looper posts directly, and other threads hand the resume
        // to the main dispatcher.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            postFrame(suspendCell2);
        } else {
            Dispatcher dispatcher = DispatcherRegistry.DEFAULT;
            MainDispatchers.MAIN.dispatch(suspendCell2.context, new ResumeRunnable(1, suspendCell2));
        }
        return suspendCell2.getResult();
    }

    /** Creates a handler that runs callbacks asynchronously on the given looper. */
    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class[] parameterTypes = {Looper.class};
            // Handler.createAsync is looked up reflectively, and any failure is rethrown
            // unchanged.
            Object obj = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            obj.getClass();
            return (Handler) obj;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Schedules the given continuation to be resumed on the next frame, using the process choreographer. */
    public static final void postFrame(SuspendCell suspendCell) {
        Choreographer choreographer2 = choreographer;
        // Choreographer.getInstance is per thread, so the first caller's thread fixes the cached
        // instance.
        if (choreographer2 == null) {
            choreographer2 = Choreographer.getInstance();
            choreographer2.getClass();
            choreographer = choreographer2;
        }
        choreographer2.postFrameCallback(new FrameDispatcher(suspendCell));
    }

    /**
     * The unchecked cast lets a checked throwable leave without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        INITIAL_STATE = 0;
        Object dispatcher;
        try {
            dispatcher = new HandlerDispatcher(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            dispatcher = new Failure(th);
        }
        HandlerDispatcher mainDispatcher = (HandlerDispatcher) (dispatcher instanceof Failure ? null : dispatcher);
    }
}

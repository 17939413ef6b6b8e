package unnamed;

import android.os.SystemClock;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The throttle job the draw-backdrop node launches when backdrop frames come closer than 100 ms apart
 * (BackdropNode.throttleBackdrop): it waits until 100 ms after the frame last shown (lastUptime), then shows the frame
 * waiting (pendingDraw) and marks that time, and clears the job so that the next close frame launches another.
 */
public final class BackdropThrottleJob implements SuspendFunction2 {
    public final BackdropNode node;
    public final long uptime;
    public final int kind;

    public BackdropThrottleJob(BackdropNode node, long uptime, Continuation completion, int kind) {
        this.node = node;
        this.uptime = uptime;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        final Continuation<Object> done = (Continuation<Object>) completion;
        long wait = 100L - (uptime - node.lastUptime);
        Continuation<Unit> after = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return done.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    node.throttleJob = null;
                    done.resumeWith(result);
                    return;
                }
                try {
                    showPending();
                    done.resumeWith(Unit.INSTANCE);
                } catch (Throwable failure) {
                    done.resumeWith(ResultKt.createFailure(failure));
                }
            }
        };
        if (wait > 0L) {
            Object waited = kotlinx.coroutines.DelayKt.delay(wait, after);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        showPending();
        return Unit.INSTANCE;
    }

    private void showPending() {
        DrawFrame pending = node.pendingDraw;
        if (pending != null) {
            node.backdropState.setValue(pending);
            node.lastUptime = SystemClock.uptimeMillis();
        }
        node.pendingDraw = null;
        node.throttleJob = null;
    }
}

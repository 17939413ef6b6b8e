package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The onPress block of the page's tap detector (DismissPointerHandler; kind 0): a press stops the
 * double-tap zoom animation that is running (the job held in targets[0], which DispatchLambda2 kind 13
 * starts), so the finger takes over the page where the animation left it.
 */
public final class DeferredLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final kotlinx.coroutines.Job[] targets;
    public final int kind;

    public DeferredLambda(kotlinx.coroutines.Job[] targets, Continuation completion, int kind) {
        this.targets = targets;
        this.kind = kind;
    }

    /** (press scope, press offset, continuation): ends at once. */
    @Override
    public final Object invoke(Object pressScope, Object offset, Object continuation) {
        kotlinx.coroutines.Job running = this.targets[0];
        if (running != null) {
            running.cancel(null);
        }
        return Unit.INSTANCE;
    }
}

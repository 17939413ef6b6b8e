package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Hands touch events on to a suspending handler; {@link ContinuationState} keeps the event while the handler
 * waits and re-enters {@link #dispatch} with a null event when it resumes.
 */
public final class TouchDispatcher {
    public final Function2<TouchEvent, kotlin.coroutines.Continuation<Object>, Object> handler;

    public TouchDispatcher(Function2<TouchEvent, kotlin.coroutines.Continuation<Object>, Object> handler) {
        this.handler = handler;
    }

    /** Runs the handler on the event; when resumed (sign bit of label set) it finishes with the handler's result. */
    public Object dispatch(TouchEvent event, Continuation completion) {
        ContinuationState state;
        if (completion instanceof ContinuationState && ((ContinuationState) completion).owner == this
                && (((ContinuationState) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationState) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(this, completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state.label == 0) {
            state.L$0 = event;
            state.label = 1;
            Object result = handler.invoke(event, (kotlin.coroutines.Continuation) state);
            if (result == suspended) {
                return suspended;
            }
            return result;
        }
        kotlin.ResultKt.throwOnFailure(state.result);
        return state.result;
    }
}

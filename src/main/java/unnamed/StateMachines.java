package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Suspend state machines whose frames the Java files hold (SuspendStateMachine). */
public final class StateMachines {
    private StateMachines() {
    }

    /**
     * A gesture step: runs the suspend block stateKey (a Function3 of owner, holder and the continuation, or a Function2
     * of holder and the continuation) and returns what it returns. first..fourth are the step's values, kept in the frame
     * across the suspension. The compiled form of a suspend function: SuspendStateMachine is its frame, and re-entry with
     * that frame returns the block's result.
     */
    @SuppressWarnings("unchecked")
    public static Object resume(Object owner, Object holder, StateKey stateKey, Object first, Object second, Object third, Object fourth,
            Continuation continuation) {
        SuspendStateMachine frame;
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                frame.owner = owner;
                frame.holder = holder;
                frame.stateKey = stateKey;
                frame.first = first;
                frame.second = second;
                frame.third = third;
                frame.fourth = fourth;
                frame.label = 1;
                Object value;
                if (stateKey instanceof kotlin.jvm.functions.Function3) {
                    value = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) stateKey).invoke(owner, holder, frame);
                } else if (stateKey instanceof kotlin.jvm.functions.Function2) {
                    value = ((kotlin.jvm.functions.Function2<Object, Object, Object>) stateKey).invoke(holder, frame);
                } else {
                    value = kotlin.Unit.INSTANCE;
                }
                return value;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A layout pass in two suspending steps: the first works on the pass's input, the second on the first
 * step's result; {@link ResumableContinuation2} keeps both results while a step waits.
 */
public final class LayoutPass {
    public final Function2<Object, kotlin.coroutines.Continuation<Object>, Object> firstStep;
    public final Function2<Object, kotlin.coroutines.Continuation<Object>, Object> secondStep;

    public LayoutPass(Function2<Object, kotlin.coroutines.Continuation<Object>, Object> firstStep,
                      Function2<Object, kotlin.coroutines.Continuation<Object>, Object> secondStep) {
        this.firstStep = firstStep;
        this.secondStep = secondStep;
    }

    /** Runs the pass on input, or goes on where it waited when completion is its own resumed continuation. */
    public static Object resume(LayoutPass pass, Object input, ContinuationImpl2 completion) {
        ResumableContinuation2 state;
        if (completion instanceof ResumableContinuation2 && ((ResumableContinuation2) completion).owner == pass
                && (((ResumableContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ResumableContinuation2) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResumableContinuation2(pass, completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        switch (state.label) {
            case 0:
                state.label = 1;
                result = pass.firstStep.invoke(input, (kotlin.coroutines.Continuation) state);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                result = state.result;
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 2:
                result = state.result;
                kotlin.ResultKt.throwOnFailure(result);
                state.secondResult = new ResultBox(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.firstResult = new ResultBox(result);
        state.label = 2;
        Object second = pass.secondStep.invoke(result, (kotlin.coroutines.Continuation) state);
        if (second == suspended) {
            return suspended;
        }
        state.secondResult = new ResultBox(second);
        return second;
    }
}

package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A tooltip's shown state (Compose's TooltipState): run shows the tooltip, waits, and hides it again. A transient
 * tooltip waits durationMillis; a persistent one waits on its SuspendTarget (until it is dismissed). The visible flag is
 * a snapshot state, so what reads it recomposes.
 */
public final class TooltipViewModel {
    /** How long a transient tooltip stays up (Compose's TooltipDuration). */
    public static final long DEFAULT_DURATION_MILLIS = 1500L;

    public final androidx.compose.runtime.MutableState<Boolean> visible =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public long durationMillis = DEFAULT_DURATION_MILLIS;
    /** The number of times the tooltip was shown (I$0 of the frame). */
    public int shownCount;

    public boolean isVisible() {
        return Boolean.TRUE.equals(this.visible.getValue());
    }

    public void dismiss() {
        this.visible.setValue(Boolean.FALSE);
    }

    /**
     * Shows the tooltip, waits, then hides it. target (a SuspendTarget) makes it persistent; priority is kept for the
     * caller's mutex and not used here. The suspend function's compiled form: TooltipContinuation is its frame.
     */
    public static Object run(TooltipViewModel vm, Object target, Object priority, kotlin.coroutines.Continuation continuation) {
        TooltipContinuation frame;
        if (continuation instanceof TooltipContinuation && (((TooltipContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TooltipContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TooltipContinuation(vm, continuation instanceof ContinuationImpl2 ? (ContinuationImpl2) continuation : new CompletionFrame(continuation));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                vm = frame.this$0;
                vm.visible.setValue(Boolean.TRUE);
                vm.shownCount++;
                frame.I$0 = vm.shownCount;
                frame.I$1 = target instanceof SuspendTarget ? 1 : 0;
                frame.L$0 = vm;
                frame.L$1 = target instanceof SuspendTarget ? (SuspendTarget) target : null;
                frame.label = 1;
                Object waited;
                try {
                    waited = frame.L$1 != null ? frame.L$1.await(frame) : kotlinx.coroutines.DelayKt.delay(vm.durationMillis, frame);
                } catch (Throwable t) {
                    hide(vm, frame.I$0);
                    throw t;
                }
                if (waited == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                vm = (TooltipViewModel) frame.L$0;
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    hide(vm, frame.I$0);
                    throw t;
                }
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        hide((TooltipViewModel) frame.L$0, frame.I$0);
        return kotlin.Unit.INSTANCE;
    }

    /** Hides the tooltip unless it was shown again since (a later run owns it then). */
    private static void hide(TooltipViewModel vm, int shown) {
        if (vm.shownCount == shown) {
            vm.visible.setValue(Boolean.FALSE);
        }
    }

    /** The caller's continuation as the ContinuationImpl2 TooltipContinuation takes: it passes the result on. */
    static final class CompletionFrame extends ContinuationImpl2 {
        CompletionFrame(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}

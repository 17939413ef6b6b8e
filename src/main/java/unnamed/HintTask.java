package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The reading-progress scrubber's hint effect (GridBorders.ReadingProgressIndicator, kind 13), launched again for each
 * session: the bottom label shows the hint ("Reading mode shows the text of each page") when reading mode opens, and
 * after 2.5 seconds the label clears, as ResetEffect clears a highlight after its delay.
 */
public final class HintTask extends SuspendLambda implements SuspendFunction2 {
    public final String hint;
    public final IntState labelState;
    public final int kind;
    public int label;

    public HintTask(String hint, IntState labelState, Continuation continuation, int kind) {
        super(2, continuation);
        this.hint = hint;
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new HintTask(hint, labelState, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HintTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StateValue shown = (StateValue) labelState;
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                shown.setValue(hint);
                label = 1;
                Object waited = kotlinx.coroutines.DelayKt.delay(2500L, this);
                if (waited == SuspendMarker.COROUTINE_SUSPENDED) {
                    return waited;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only the hint is cleared: a label another effect put up meanwhile stays.
        if (hint.equals(shown.getValue())) {
            shown.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

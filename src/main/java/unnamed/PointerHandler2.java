package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of RootScreenKt.RootLayout (kind 14, the only kind callers make), launched again each
 * time the loading flag changes: while the view model is loading, the loading indicator is let in
 * only after a short wait (so a quick load shows no indicator); when loading ends it goes at once.
 */
public final class PointerHandler2 extends SuspendLambda implements SuspendFunction2 {
    /** How long a load runs before its indicator shows, in milliseconds. */
    public static final long INDICATOR_DELAY_MS = 300L;

    public final DocumentViewModel viewModel;
    public final State sheetReady;
    public final int kind;
    public int label;

    public PointerHandler2(DocumentViewModel viewModel, State sheetReady, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sheetReady = sheetReady;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PointerHandler2(this.viewModel, this.sheetReady, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PointerHandler2) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.compose.runtime.MutableState<Object> ready = (androidx.compose.runtime.MutableState<Object>) this.sheetReady;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                if (!this.viewModel.isLoading()) {
                    ready.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Object waited = kotlinx.coroutines.DelayKt.delay(INDICATOR_DELAY_MS, this);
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
        ready.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

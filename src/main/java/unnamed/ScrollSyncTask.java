package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The reading-progress scrubber's sync effect (GridBorders.ReadingProgressIndicator, kind 24), launched again when the
 * scrubber's list state or its restored flag changes: after BoldTextSearchContinuation has restored the start page (the
 * flag is true), the page the scrubber shows first is written to the chrome view model's lastPage - the work is
 * DocumentViewModel.syncLastPage. The session is the scrubber's document, kept for the effect's keys.
 */
public final class ScrollSyncTask extends SuspendLambda implements SuspendFunction2 {
    public final StateValue restored;
    public final ListState scrubberState;
    public final DocumentViewModel chromeVm;
    public final DocumentSource session;
    public final int kind;
    public int label;

    public ScrollSyncTask(StateValue restored, ListState scrubberState, DocumentViewModel chromeVm, DocumentSource session, Continuation continuation, int kind) {
        super(2, continuation);
        this.restored = restored;
        this.scrubberState = scrubberState;
        this.chromeVm = chromeVm;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ScrollSyncTask(restored, scrubberState, chromeVm, session, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollSyncTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object done = chromeVm.syncLastPage(Boolean.TRUE.equals(restored.getValue()), scrubberState, this);
                if (done == SuspendMarker.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

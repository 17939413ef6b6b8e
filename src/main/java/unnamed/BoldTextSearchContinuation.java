package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The reading-progress scrubber's restore effect (GridBorders.ReadingProgressIndicator), relaunched for each session:
 * scrolls the scrubber's list to the index captured when the session began, then raises the restored flag, on which
 * the scrubber's sync effect is keyed, so syncing starts only after the restore. The page map is the session's, kept
 * so a new map (a new document generation) makes a new effect.
 */
public final class BoldTextSearchContinuation extends SuspendLambda implements SuspendFunction2 {
    public final ListState scrubberState;
    public final int startIndex;
    public final DocumentSource session;
    public final Map2 pageMap;
    public final StateValue restored;
    public int label;

    public BoldTextSearchContinuation(ListState scrubberState, int startIndex, DocumentSource session, Map2 pageMap, StateValue restored, Continuation continuation) {
        super(2, continuation);
        this.scrubberState = scrubberState;
        this.startIndex = startIndex;
        this.session = session;
        this.pageMap = pageMap;
        this.restored = restored;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BoldTextSearchContinuation(scrubberState, startIndex, session, pageMap, restored, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BoldTextSearchContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object scrolled = scrubberState.scrollToItem(startIndex, 0, this);
                if (scrolled == SuspendMarker.COROUTINE_SUSPENDED) {
                    return scrolled;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        restored.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

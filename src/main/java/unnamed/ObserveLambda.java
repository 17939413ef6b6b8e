/*
 * Runs the viewer transition as a two-state coroutine. label holds the resume point: 0 for the
 * first run, 1 after runViewerTransition has been started.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * RootLayout's effect on its viewer transition (keyed on the transition holder, so it runs as long as the layout):
 * the transition follows whether a document is open (ViewerTransitionsKt.runViewerTransition does the work).
 */
public final class ObserveLambda extends SuspendLambda implements SuspendFunction2 {
    public final ViewerTransitionState state;
    public final DocumentViewModel viewModel;
    public int label;

    public ObserveLambda(ViewerTransitionState state, DocumentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ObserveLambda(state, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveLambda) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any other label means resume was called before the first run.
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call, so that a suspended call resumes into case 1
                // rather than starting the transition a second time.
                label = 1;
                Object done = ViewerTransitionsKt.runViewerTransition(state.animatable, viewModel, this);
                // On suspension the marker goes back up unchanged; the coroutine resumes here
                // through case 1 once the transition ends.
                if (done == SuspendMarker.COROUTINE_SUSPENDED) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The resumed result holds the transition's outcome; a failure is rethrown,
                // otherwise the effect ends.
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * An effect of the root layout, by kind. Kind 14 (keyed on the view model, with the root's message state): a new view
 * model starts with no message shown, so a message of the previous one does not stay on screen; then each message the
 * view model shows (showMessage) goes into the state, for the root's message banner.
 */
public final class BoxSuspend extends SuspendLambda implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final MutableState state;
    public final int kind;
    public int label;

    public BoxSuspend(DocumentViewModel viewModel, MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BoxSuspend(viewModel, state, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BoxSuspend) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 14) {
            state.setValue(null);
            return viewModel.showMessages(state, this);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect that asks for the focus once its field enters composition (kind 24: the find bar's field).
 */
public class RequestFocusEffect extends SuspendLambda implements SuspendFunction2 {
    public final FocusHandle focus;
    public final int kind;

    public RequestFocusEffect(FocusHandle focus, Continuation continuation, int kind) {
        super(2, continuation);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RequestFocusEffect(focus, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestFocusEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        focus.requestFocus();
        return Unit.INSTANCE;
    }
}

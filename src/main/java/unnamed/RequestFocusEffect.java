package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect that asks for the focus once its field enters composition (kind 24: the find bar's field).
 */
public class RequestFocusEffect extends SuspendLambda implements SuspendFunction2 {
    public final FocusHandle focus;
    public final int kind;
    /** The same effect for a field given a FocusRequester (HandleJob) instead (kind 4: the Word paragraph editor). */
    public final HandleJob requester;
    /** The keyboard asked to show once the field has the focus (the action sheet's text overlay); null when none is. */
    public KeyboardController keyboard;

    public RequestFocusEffect(FocusHandle focus, Continuation continuation, int kind) {
        this(focus, null, continuation, kind);
    }

    public RequestFocusEffect(HandleJob requester, Continuation continuation, int kind) {
        this(null, requester, continuation, kind);
    }

    private RequestFocusEffect(FocusHandle focus, HandleJob requester, Continuation continuation, int kind) {
        super(2, continuation);
        this.focus = focus;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        if (keyboard != null) {
            RequestFocusEffect copy = new RequestFocusEffect(focus, requester, continuation, kind);
            copy.keyboard = keyboard;
            return copy;
        }
        return new RequestFocusEffect(focus, requester, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestFocusEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (requester != null) {
            if (keyboard != null) {
                keyboard.show();
            }
            requester.requestFocus();
            return Unit.INSTANCE;
        }
        focus.requestFocus();
        return Unit.INSTANCE;
    }
}

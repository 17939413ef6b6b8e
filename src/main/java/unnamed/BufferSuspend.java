package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of RootScreenKt.PasswordDialog (kind 0, the only kind callers make): once a password
 * request is shown, asks focus for the password field through the dialog's requester.
 */
public final class BufferSuspend extends SuspendLambda implements SuspendFunction2 {
    public final ZeroHandleJob focus;
    public final int kind;

    public BufferSuspend(ZeroHandleJob focus, Continuation continuation, int kind) {
        super(2, continuation);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BufferSuspend(this.focus, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BufferSuspend) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        HandleJob.request(this.focus);
        return Unit.INSTANCE;
    }
}

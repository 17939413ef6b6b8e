/*
 * Runs as a two-state coroutine: the first pass reads the loaded document's id and suspends inside
 * the engine's withSession call, and a resume finishes the work. The label field records which
 * state comes next. kind is only carried into the copies that create makes.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.norravik.clearpdf.core.MobileSession;

/**
 * The quick preview's last work when the activity finishes (kind 6): the previewed document is closed in the
 * engine's session, so its handle and memory are freed.
 */
public final class SessionCleanup extends SuspendLambda implements SuspendFunction2 {
    public final PreviewLoaded loaded;
    public final ModelInstaller engine;
    public final int kind;
    public int label;

    public SessionCleanup(PreviewLoaded loaded, ModelInstaller engine, Continuation continuation, int kind) {
        super(2, continuation);
        this.loaded = loaded;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SessionCleanup(loaded, engine, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionCleanup) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first run and 1 is a resume after withSession suspended; any other value
        // throws.
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The id is read into a local long first, so the session lambda captures that
                // value rather than the loaded object.
                long handle = loaded.document.getId_s_VKNKU();
                // The label must be set before the suspending call, so a resume lands in case 1
                // instead of closing the document again.
                label = 1;
                Object closed = engine.withSession(session -> {
                    ((MobileSession) session).close_4PLdz1A(handle, true);
                    return Unit.INSTANCE;
                }, this);
                if (closed == SuspendMarker.COROUTINE_SUSPENDED) {
                    return closed;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

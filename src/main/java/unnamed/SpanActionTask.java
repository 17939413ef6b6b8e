// The sheet's statistics of the selected span (GridBorders.runSpanAction launches it): the engine counts and sums the cells of span on the sheet's page (MobileSession.sheetStats), off the main thread on the engine's dispatcher, and the result goes to resultState (GridBorders.readStats reads it back; the status bar shows count, sum and average); an engine error is shown as a message and leaves the result as it was.
package unnamed;

import com.norravik.clearpdf.core.CellSpan;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SpanActionTask extends SuspendLambda implements SuspendFunction2 {
    public final ModelInstaller installer;
    public final DocumentSource source;
    public final SheetViewModel model;
    public final CellSpan span;
    public final MutableState resultState;
    public final CoroutineScope scope;
    public final DocumentViewModel host;
    public int label;

    public SpanActionTask(ModelInstaller installer, DocumentSource source, SheetViewModel model, CellSpan span, MutableState resultState, CoroutineScope scope,
            DocumentViewModel host, Continuation continuation) {
        super(2, continuation);
        this.installer = installer;
        this.source = source;
        this.model = model;
        this.span = span;
        this.resultState = resultState;
        this.scope = scope;
        this.host = host;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SpanActionTask(installer, source, model, span, resultState, scope, host, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        return ((SpanActionTask) create((Continuation) continuation, scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                final long handle = source.handle;
                final int sheet = model.getPageIndex();
                kotlin.jvm.functions.Function2<Object, Object, Object> count = (s, c) -> installer.session.sheetStats_j4JL_BM(handle, sheet, span);
                Object stats;
                try {
                    stats = kotlinx.coroutines.BuildersKt.withContext(installer.getDispatcher(), count, this);
                } catch (RuntimeException e) {
                    return failed(e);
                }
                if (stats == SuspendMarker.COROUTINE_SUSPENDED) {
                    return stats;
                }
                resultState.setValue(stats);
                return Unit.INSTANCE;
            }
            case 1:
                if (result instanceof kotlin.Result.Failure) {
                    return failed(((kotlin.Result.Failure) result).exception);
                }
                resultState.setValue(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object failed(Throwable error) {
        if (error instanceof java.util.concurrent.CancellationException) {
            throw (java.util.concurrent.CancellationException) error;
        }
        String text = error.getMessage() != null ? error.getMessage() : error.toString();
        host.showMessage(text, null, null);
        return Unit.INSTANCE;
    }
}

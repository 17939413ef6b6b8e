package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The sheet canvas's viewport effect (GridBorders' sheet screen, kind 6), launched again when the model, layout or
 * density changes: while it runs, the cells around the scrolled-to place are kept loaded - the work is the model's
 * SheetViewModel.prefetchViewport, over the layout and density captured when the effect was made.
 */
public final class ModelEffect extends SuspendLambda implements SuspendFunction2 {
    public final SheetViewModel model;
    public final SpanIndex layout;
    public final float density;
    public final int kind;
    public int label;

    public ModelEffect(SheetViewModel model, SpanIndex layout, float density, Continuation continuation, int kind) {
        super(2, continuation);
        this.model = model;
        this.layout = layout;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ModelEffect(model, layout, density, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ModelEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object done = model.prefetchViewport(layout, density, this);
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

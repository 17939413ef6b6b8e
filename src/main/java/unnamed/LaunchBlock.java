package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The welcome pager's launched effect (kind 3), keyed on its pager state: every page the pager settles on after the
 * first is told to the environment (a tick felt on each turn).
 */
public final class LaunchBlock extends SuspendLambda implements SuspendFunction2 {
    public final PagerState pagerState;
    public final AppEnvironment environment;
    public final int kind;
    public int label;

    public LaunchBlock(PagerState pagerState, AppEnvironment environment, Continuation continuation, int kind) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.environment = environment;
        this.kind = kind;
    }

    /** The pager's page actions (ConditionalLaunch): kind 1 turns to the page before, kind 2 to the page after. */
    public LaunchBlock(LaunchState pagerState, Continuation continuation, int kind) {
        this((PagerState) pagerState, null, continuation, kind);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LaunchBlock(pagerState, environment, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchBlock) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                if (kind == 1 || kind == 2) {
                    // A page action: the pager settles one page back (1) or on (2), within its pages.
                    pagerState.settle(kind == 1 ? -1 : 1);
                    return Unit.INSTANCE;
                }
                label = 1;
                kotlinx.coroutines.flow.Flow pages = kotlinx.coroutines.flow.FlowKt.drop(
                        androidx.compose.runtime.SnapshotStateKt.snapshotFlow(() -> pagerState.getCurrentPage()), 1);
                Object collected = pages.collect((page, cont) -> {
                    if (environment != null) {
                        environment.pageChanged(((Integer) page).intValue());
                    }
                    return Unit.INSTANCE;
                }, this);
                if (collected == SuspendMarker.COROUTINE_SUSPENDED) {
                    return collected;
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

/*
 * Runs one page render on the session held by a ModelInstaller as a two-argument suspend function,
 * carrying the target width and scale it was built with.
 */
package unnamed;

import kotlin.Unit;

public final class RenderPageCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final float $scale;
    public final long $targetWidth;
    public final ModelInstaller $sessionHolder;

    public RenderPageCoroutine(ModelInstaller sessionHolder, long targetWidth, float scale, Continuation continuation) {
        super(2, continuation);
        this.$sessionHolder = sessionHolder;
        this.$targetWidth = targetWidth;
        this.$scale = scale;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // Each invocation builds a fresh copy bound to the given continuation and runs it at once
        // with Unit as its result.
        return ((RenderPageCoroutine) create((Continuation) continuationArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RenderPageCoroutine(this.$sessionHolder, this.$targetWidth, this.$scale, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.throwOnFailure(result);
        // Rethrows a failed result first, then returns the value of renderPage_vwRf2o8 directly,
        // passing 0 and null alongside width and scale.
        return this.$sessionHolder.session.renderPage_vwRf2o8(this.$targetWidth, 0, this.$scale, null);
    }
}

/*
 * Holds a ContentFunction together with an upstream flow and builds its channel settings from a
 * context, an int and an overflow policy. collect runs a ProcessorContinuation over this operator
 * and the given collector inside a coroutine scope.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChildCoroutine extends BaseCoroutine {
    public final ContentFunction selectFn;

    public ChildCoroutine(ContentFunction composeContent2, kotlinx.coroutines.flow.Flow scopeHolder, Combinable combinable, int i, kotlinx.coroutines.channels.BufferOverflow options) {
        super(scopeHolder, combinable, i, options);
        this.selectFn = composeContent2;
    }

    @Override // unnamed.BaseCoroutine
    public final BaseCoroutine copy(Combinable combinable, int i, kotlinx.coroutines.channels.BufferOverflow options) {
        // Only the context, the int and the overflow policy change; the function and upstream
        // carry over.
        return new ChildCoroutine(this.selectFn, this.scope, combinable, i, options);
    }

    @Override // unnamed.BaseCoroutine
    public final Object collect(SuspendCollector suspendCollector, Continuation continuation) {
        Object coroutineScope = ModifierChecks.coroutineScope(new ProcessorContinuation(this, suspendCollector, null), continuation);
        // The suspended marker is passed up so the caller suspends; any other result becomes Unit.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposableContainer.drawChildren (kind 8, the only kind made): when its group recomposes it
 * draws the container's children again in the same scope, with the caller's flags (bit 0 forced on).
 */
public final class RecomposeLambda implements SuspendFunction2 {
    public final ComposableContainer container;
    public final ContainerScope scope;
    public final int changed;
    public final int kind;

    public RecomposeLambda(ComposableContainer container, ContainerScope scope, int changed, int kind) {
        this.container = container;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        container.drawChildren(scope, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of Composition.renderContent (kind 3).
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class RenderContentBlock implements SuspendFunction2 {
    public final Composition owner;
    public final StateHolder content;
    public final int changed;
    public final int kind;

    public RenderContentBlock(Composition owner, StateHolder content, int changed, int kind) {
        this.owner = owner;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        this.owner.renderContent(this.content, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}

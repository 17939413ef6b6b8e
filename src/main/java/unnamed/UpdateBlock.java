package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of AdaptiveGlass.AdaptiveWindowEffect: the group runs again with the same arguments, the caller's
 * changed bits with bit 0 forced on, and the same defaults mask.
 */
public final class UpdateBlock implements SuspendFunction2 {
    public final boolean enabled;
    public final StrokeStyle content;
    public final int changed;
    public final int defaults;

    public UpdateBlock(boolean enabled, StrokeStyle content, int changed, int defaults) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AdaptiveGlass.AdaptiveWindowEffect(this.enabled, this.content, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of CreateMenuKt.CreateFab.
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class FabRestarter implements SuspendFunction2 {
    public final boolean isExpanded;
    public final ClickAction onClick;
    public final int changed;

    public FabRestarter(boolean isExpanded, ClickAction onClick, int changed) {
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        CreateMenuKt.CreateFab(this.isExpanded, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}

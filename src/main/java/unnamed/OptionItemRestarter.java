package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of CreateMenuKt.CreateOptionItem; kind 0 is installed on the early return before the item appears, kind 1 at the end, and both compose the item again.
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class OptionItemRestarter implements SuspendFunction2 {
    public final ToggleRowItem item;
    public final int index;
    public final int count;
    public final boolean enabled;
    public final long color;
    public final int changed;
    public final int kind;

    public OptionItemRestarter(ToggleRowItem item, int index, int count, boolean enabled, long color, int changed, int kind) {
        this.item = item;
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        CreateMenuKt.CreateOptionItem(this.item, this.index, this.count, this.enabled, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}

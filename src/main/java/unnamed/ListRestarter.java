package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restart lambda of CreateMenuKt.ItemChips (kind 9).
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class ListRestarter implements SuspendFunction2 {
    public final List items;
    public final ChainableModifier modifier;
    public final int changed;
    public final int kind;

    public ListRestarter(List items, ChainableModifier modifier, int changed, int kind) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        CreateMenuKt.ItemChips(this.items, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

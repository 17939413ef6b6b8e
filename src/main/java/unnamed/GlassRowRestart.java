package unnamed;

import kotlin.Unit;

/**
 * The restart of PreviewUi.glassRow (kind 0, the only one callers make): composes it again with the same arguments.
 */
public final class GlassRowRestart implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final ClickAction onSelected;

    public GlassRowRestart(int changed, int kind, ClickAction onSelected) {
        this.changed = changed;
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PreviewUi.glassRow(onSelected, composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The restart block of PdfComposables.ThemedIcon (kind 0 after the icon was drawn, 1 after the early return for an
 * attribute with no resource): composes the icon again with the same attribute and tint and the caller's flags (bit 0
 * set).
 */
public final class ScopeRestart implements SuspendFunction2 {
    public final long tint;
    public final int themeAttr;
    public final int changed;
    public final int kind;

    public ScopeRestart(long tint, int themeAttr, int changed, int kind) {
        this.tint = tint;
        this.themeAttr = themeAttr;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PdfComposables.ThemedIcon(themeAttr, tint, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}

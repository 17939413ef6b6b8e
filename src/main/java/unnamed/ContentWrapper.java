package unnamed;

import kotlin.Unit;

/**
 * Re-enters contentBlock with the captured arguments when its scope recomposes.
 */
public final class ContentWrapper implements SuspendFunction2 {
    public final boolean flagA;
    public final ChainableModifier content;
    public final boolean flagB;
    public final float scale;
    public final boolean flagC;

    public final ClickAction body;
    public final int changedA;
    public final int changedB;

    public ContentWrapper(boolean flagA, ChainableModifier content, boolean flagB, float scale, boolean flagC, ClickAction body, int changedA, int changedB) {
        this.flagA = flagA;
        this.content = content;
        this.flagB = flagB;
        this.scale = scale;
        this.flagC = flagC;
        this.body = body;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 1 marks the changed flags as forced so the content is not skipped on the restart.
        Coroutines.contentBlock(this.flagA, this.content, this.flagB, this.scale, this.flagC, this.body, (Composer) composer, CoroutineUtilsKt.shuffleBits(this.changedA | 1), this.changedB);
        return Unit.INSTANCE;
    }
}

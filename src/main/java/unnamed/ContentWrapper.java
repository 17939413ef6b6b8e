package unnamed;

import kotlin.Unit;

/**
 * Re-enters contentBlock with the captured arguments when its scope recomposes.
 */
public final class ContentWrapper implements SuspendFunction2, TripleFunction {
    public final boolean flagA;
    public final ChainableModifier content;
    public final boolean flagB;
    public final float scale;
    public final boolean flagC;

    public final ClickAction body;
    public final int changedA;
    public final int changedB;
    /** The title bar button's content this wrapper composes (the (content, kind) form), or null. */
    public final StrokeStyle inner;

    /**
     * The (content, kind) form: TitleBarWithIcon's button body, composing the caller's content
     * (kind 1) as the button's content, with the change flags the button passes.
     */
    public ContentWrapper(StrokeStyle inner, int kind) {
        this.flagA = false;
        this.content = null;
        this.flagB = false;
        this.scale = 0.0f;
        this.flagC = false;
        this.body = null;
        this.changedA = kind;
        this.changedB = 0;
        this.inner = inner;
    }

    public ContentWrapper(boolean flagA, ChainableModifier content, boolean flagB, float scale, boolean flagC, ClickAction body, int changedA, int changedB) {
        this.flagA = flagA;
        this.content = content;
        this.flagB = flagB;
        this.scale = scale;
        this.flagC = flagC;
        this.body = body;
        this.changedA = changedA;
        this.changedB = changedB;
        this.inner = null;
    }

    /** The (content, kind) form as the button's row content: the row scope, then the composer and flags. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.inner != null) {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                this.inner.invoke(c, Integer.valueOf(0));
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ((Integer) changed).getClass();
        // Bit 1 marks the changed flags as forced so the content is not skipped on the restart.
        Coroutines.contentBlock(this.flagA, this.content, this.flagB, this.scale, this.flagC, this.body, (Composer) composer, CoroutineUtilsKt.shuffleBits(this.changedA | 1), this.changedB);
        return Unit.INSTANCE;
    }
}

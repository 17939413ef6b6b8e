package unnamed;

import kotlin.Unit;

/**
 * The restart block of PdfComposables.ContentBox (kind 2): composes the box again with the same modifier and content
 * and the caller's flags (bit 0 set).
 */
public final class ScopeRebuild implements SuspendFunction2 {
    public final ChainableModifier modifier;
    public final ContentLambda content;
    public final int changed;
    public final int kind;

    public ScopeRebuild(ChainableModifier modifier, ContentLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PdfComposables.ContentBox(modifier, content, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Recomposes the sheet container with the content it was given whenever the composer restarts its
 * group.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of a container of content: kind 11 recomposes ViewerBars.sheetContainer.
 */
public final class ContentRestart implements SuspendFunction2 {
    public final StrokeStyle content;
    public final int changed;
    public final int kind;

    public ContentRestart(StrokeStyle content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The saved changed bits get their lowest bit set before CoroutineUtilsKt.shuffleBits, and
        // sheetContainer receives the result.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ViewerBars.sheetContainer(content, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Recomposes ViewerBars.fadingBox with the visible, slide and content values captured when this
 * restart was made, on the composer it is called with. The second argument is never read: the
 * flags come only from the captured changed value, passed through CoroutineUtilsKt.shuffleBits.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ViewerBars.fadingBox (both kinds: the hidden and the shown path).
 */
public final class FadeRestart implements SuspendFunction2 {
    public final boolean visible;
    public final boolean slide;
    public final StrokeStyle content;
    public final int changed;
    public final int kind;

    public FadeRestart(boolean visible, boolean slide, StrokeStyle content, int changed, int kind) {
        this.visible = visible;
        this.slide = slide;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The OR sets the lowest flag bit before the shuffle, so a captured changed of 6 goes in
        // as 7.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ViewerBars.fadingBox(visible, slide, content, composer, flags);
        return Unit.INSTANCE;
    }
}

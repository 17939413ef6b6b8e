/*
 * Holds every argument of one ComponentsKt.pillGroup call, so that the composer can run the same
 * call again when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentsKt.pillGroup: composes it again with the same arguments.
 */
public final class PillGroupLambda implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final java.util.List palette;
    public final ClickAction onClick;
    public final ChainableModifier modifier;
    public final float height;
    public final ClickAction onLongClick;
    public final StrokeStyle content;
    public final StrokeStyle topContent;
    /**
     * changed and defaults are the first call's flag words, kept exactly as they were given.
     */
    public final int changed;
    public final int defaults;

    public PillGroupLambda(String title, String subtitle, java.util.List palette, ClickAction onClick, ChainableModifier modifier, float height, ClickAction onLongClick, StrokeStyle content, StrokeStyle topContent, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.palette = palette;
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.onLongClick = onLongClick;
        this.content = content;
        this.topContent = topContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 of changed before CoroutineUtilsKt.shuffleBits gives the flags the rerun
        // receives. defaults passes through untouched, so the rerun defaults the same parameters
        // the first call did.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ComponentsKt.pillGroup(title, subtitle, palette, onClick, modifier, height, onLongClick, content, topContent, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Stores one sectionTitle call, including its defaults mask, and replays it through the Composer
 * that invoke receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentsKt.sectionTitle: composes it again with the same arguments.
 */
public final class SectionTitleLambda implements SuspendFunction2 {
    public final String title;
    public final CardColors colors;
    public final ClickAction onClick;
    public final ChainableModifier modifier;
    public final float height;
    public final int changed;
    /**
     * The defaults mask goes back to sectionTitle unchanged; only changed gets bit 0 set.
     */
    public final int defaults;

    public SectionTitleLambda(String title, CardColors colors, ClickAction onClick, ChainableModifier modifier, float height, int changed, int defaults) {
        this.title = title;
        this.colors = colors;
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unlike the header restart lambdas, this one neither casts nor reads the second argument,
        // so any value passes.
        Composer composer = (Composer) composerArg;
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ComponentsKt.sectionTitle(title, colors, onClick, modifier, height, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}

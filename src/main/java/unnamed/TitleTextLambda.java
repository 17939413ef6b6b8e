package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentsKt.titleText: composes it again with the same arguments.
 */
public final class TitleTextLambda implements SuspendFunction2 {
    public final String text;
    public final TextStyle style;
    public final ChainableModifier modifier;
    public final int maxLines;
    public final float minFontScale;
    public final int changed;
    public final int defaults;

    public TitleTextLambda(String text, TextStyle style, ChainableModifier modifier, int maxLines, float minFontScale, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.minFontScale = minFontScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ComponentsKt.titleText(text, style, modifier, maxLines, minFontScale, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}

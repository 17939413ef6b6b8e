/*
 * Keeps the colour, modifier, stroke width and change flags of one spacerBox call, so that
 * invoking it with a composer calls ComponentsKt.spacerBox again with those same values; the
 * second invoke argument is never read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentsKt.spacerBox: composes it again with the same arguments.
 */
public final class SpacerBoxLambda implements SuspendFunction2 {
    public final long color;
    public final ChainableModifier modifier;
    public final float strokeWidth;
    public final int changed;

    public SpacerBoxLambda(long color, ChainableModifier modifier, float strokeWidth, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before shuffleBits turns them into the flags spacerBox
        // takes, and spacerBox takes its arguments in a different order from the fields.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ComponentsKt.spacerBox(strokeWidth, flags, color, composer, modifier);
        return Unit.INSTANCE;
    }
}

/*
 * Captures one PreviewUi.morphingIndicator call's modifier, colour, polygons and change flags.
 * When invoked with a composer, it calls morphingIndicator again with them. The Integer argument
 * is unboxed and otherwise ignored.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The restart of PreviewUi.morphingIndicator: composes it again with the same arguments.
 */
public final class MorphingIndicatorRestart implements SuspendFunction2 {
    public final ChainableModifier modifier;
    public final long color;
    public final List polygons;
    public final int changed;

    public MorphingIndicatorRestart(ChainableModifier modifier, long color, List polygons, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.polygons = polygons;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags get bit 1 ORed in and pass through shuffleBits on each re-run.
        PreviewUi.morphingIndicator(modifier, color, polygons, composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one PreviewUi.morphingIndicatorContent call. When invoked with a
 * composer, it calls morphingIndicatorContent again with the same modifier, colours, shape and
 * polygons. The second argument is only unboxed; its value is never used.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The restart of PreviewUi.morphingIndicatorContent: composes it again with the same arguments.
 */
public final class MorphingIndicatorContentRestart implements SuspendFunction2 {
    public final ChainableModifier modifier;
    public final long containerColor;
    public final long indicatorColor;
    public final OutlineShape containerShape;
    public final List polygons;
    /**
     * These are the change flags of the captured call. Every re-run reuses them unchanged.
     */
    public final int changed;

    public MorphingIndicatorContentRestart(ChainableModifier modifier, long containerColor, long indicatorColor, OutlineShape containerShape, List polygons, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.indicatorColor = indicatorColor;
        this.containerShape = containerShape;
        this.polygons = polygons;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured flags before shuffleBits turns them into the flags this
        // call receives.
        PreviewUi.morphingIndicatorContent(modifier, containerColor, indicatorColor, containerShape, polygons, composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}

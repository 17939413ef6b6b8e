/*
 * Keeps the arguments of one TooltipComponents.AnimatedTooltip call and replays them when invoked,
 * with the composer it is given and a changed mask derived from the stored one.
 */
package unnamed;

/**
 * The restart block of TooltipComponents.AnimatedTooltip: composes it again with the same arguments when its scope
 * recomposes.
 */
public final class AnimatedTooltipRestart implements SuspendFunction2 {
    private final PopupPositioner tooltipState;
    private final StrokeStyle enterTransition;
    private final TooltipController anchorContent;
    private final ChainableModifier modifier;
    private final boolean enabled;
    private final StrokeStyle exitTransition;
    /**
     * The caller's changed bits as they were when this block was made, reused on every replay.
     */
    private final int changed;

    public AnimatedTooltipRestart(PopupPositioner tooltipState, StrokeStyle enterTransition, TooltipController anchorContent, ChainableModifier modifier, boolean enabled, StrokeStyle exitTransition, int changed) {
        this.tooltipState = tooltipState;
        this.enterTransition = enterTransition;
        this.anchorContent = anchorContent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.exitTransition = exitTransition;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TooltipComponents.AnimatedTooltip(tooltipState, enterTransition, anchorContent, modifier, enabled, exitTransition, (Composer) composer,
                CoroutineUtilsKt.shuffleBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The restart block of CoroutineUtilsKt.renderPanel (the panel's lazy layout): when its group recomposes it composes
 * the panel again with the same content, modifier, prefetch state and measure policy and the caller's flags (bit 0
 * forced on).
 */
public final class PanelRestart implements SuspendFunction2 {
    public final ClickAction content;
    public final ChainableModifier modifier;
    public final DismissSignal dismissSignal;
    public final DismissCallback onDismissed;
    public final int changed;

    public PanelRestart(ClickAction content, ChainableModifier modifier, DismissSignal dismissSignal, DismissCallback onDismissed, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.dismissSignal = dismissSignal;
        this.onDismissed = onDismissed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CoroutineUtilsKt.renderPanel(content, modifier, dismissSignal, onDismissed, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}

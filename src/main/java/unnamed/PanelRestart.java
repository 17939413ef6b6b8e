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

    /** Variant 8: the restart block of PdfComposables.AnimatedPanel (the same view model, search state and onClose). */
    private int variant;
    private SectionState panelViewModel;
    private ActionSource panelSearchState;
    private ClickAction panelOnClose;

    public PanelRestart(SectionState viewModel, ActionSource searchState, ClickAction onClose, int changed, int variant) {
        this((ClickAction) null, null, null, null, changed);
        this.variant = variant;
        this.panelViewModel = viewModel;
        this.panelSearchState = searchState;
        this.panelOnClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (variant == 8) {
            PdfComposables.AnimatedPanel(panelViewModel, panelSearchState, panelOnClose, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1));
            return Unit.INSTANCE;
        }
        CoroutineUtilsKt.renderPanel(content, modifier, dismissSignal, onDismissed, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}

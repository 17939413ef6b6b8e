/*
 * Holds the arguments that one recentItemCard call was made with; invoke hands them back to that
 * function with the composer it is given, so the card alone can be composed again.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentsKt.recentItemCard: composes it again with the same arguments.
 */
public final class RecentItemLambda implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final NamedItem item;
    public final CardColors colors;
    public final float fraction;
    public final ClickAction onLongClick;
    public final ChainableModifier modifier;
    public final int changed;

    public RecentItemLambda(DocumentViewModel viewModel, NamedItem item, CardColors colors, float fraction, ClickAction onLongClick, ChainableModifier modifier, int changed) {
        this.viewModel = viewModel;
        this.item = item;
        this.colors = colors;
        this.fraction = fraction;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg passed in is ignored. The stored flags, with bit 0 set, mark the call as
        // forced, so the card runs again instead of skipping.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ComponentsKt.recentItemCard(viewModel, item, colors, fraction, onLongClick, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

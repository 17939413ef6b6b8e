/*
 * Keeps every argument of one renderSheet call in final fields set by the constructor, so each
 * restart replays exactly those values into the grid. The caller's invalidation hands in a
 * composer and its own flags; only the composer is used, while the stored flags go back in.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart of CoroutineUtilsKt.renderSheet (the lazy vertical grid): it re-calls the grid with the same arguments,
 * the changed flags marked forced.
 */
public final class SheetRestart implements SuspendFunction2 {
    public final PagerModel columns;
    public final ChainableModifier modifier;
    public final PagerLayoutState state;
    public final InsetValues contentPadding;
    public final float spacing;
    public final ProgressSource arrangement;
    public final SuspendFloatAction flingBehavior;
    public final boolean enabled;
    public final EdgeEffectState overscrollEffect;
    public final Callback2 content;
    /**
     * The flags from the call being restarted; invoke ignores its second argument and rebuilds the
     * flags from this value instead.
     */
    public final int changed;

    public SheetRestart(PagerModel columns, ChainableModifier modifier, PagerLayoutState state, InsetValues contentPadding, float spacing, ProgressSource arrangement,
            SuspendFloatAction flingBehavior, boolean enabled, EdgeEffectState overscrollEffect, Callback2 content, int changed) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer arrives untyped through SuspendFunction2 and is cast here, so anything but
        // a Composer throws ClassCastException.
        CoroutineUtilsKt.renderSheet(columns, modifier, state, contentPadding, spacing, arrangement, flingBehavior, enabled, overscrollEffect, content, (Composer) composer,
                CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}

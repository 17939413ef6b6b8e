/*
 * Captures the arguments of one composable call so that call can be replayed later as a function
 * of a composer and change flags. The constructor that ran fixes kind, and kind picks the branch
 * in the two-argument invoke: kind 0 calls DotsIndicator again, kind 1 calls LabelButton again,
 * and kind 2 forwards to a StrokeStyle. The shared slot and state fields hold a different type for
 * each kind and are cast back according to kind.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements SuspendFunction2, TripleFunction {

    /**
     * For kind 0 a ChainableModifier, for kind 1 a ClickAction, for kind 2 the StrokeStyle
     * wrapper; invoke casts it by kind.
     */
    public final Object slot;
    public final float fraction;
    /**
     * For kind 0 the Expression, for kind 1 the Scope, for kind 2 the raw block.
     */
    public final Object state;
    public final boolean enabled;
    /**
     * The caller's change flags; invoke sets bit 0 in them before shuffling them into the repeated
     * call. Kind 2 stores its key here.
     */
    public final int flags;
    public final int mask;
    public final boolean readOnly;
    public final String text;
    public final int kind;

    /**
     * Kind 0: keeps DotsIndicator's arguments in the same order invoke passes them back.
     */
    public ComposableLambda(String text, Expression expr, float alpha, ChainableModifier modifier, boolean enabled, boolean readOnly, int flags, int mask) {
        kind = 0;
        this.text = text;
        this.state = expr;
        this.fraction = alpha;
        this.slot = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Kind 1: keeps LabelButton's arguments, with the scope in state and the action in slot.
     */
    public ComposableLambda(Scope scope, String text, boolean enabled, ClickAction action, float alpha, boolean readOnly, int flags, int mask) {
        kind = 1;
        this.state = scope;
        this.text = text;
        this.enabled = enabled;
        this.slot = action;
        this.fraction = alpha;
        this.readOnly = readOnly;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Kind 2: a composable lambda with its key (ComposableLambdaImpl), as the lazy lists' items and the widgets'
     * bitmap content are made: it hands on to StrokeStyle, which runs the block in its own restart group.
     */
    public ComposableLambda(int key, boolean tracked, Object block) {
        kind = 2;
        this.slot = new StrokeStyle(key, tracked, block);
        this.state = block;
        this.text = null;
        this.fraction = 0.0F;
        this.enabled = tracked;
        this.readOnly = false;
        this.flags = key;
        this.mask = 0;
    }

    /** Kind 2 with a receiver: invoke(scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only valid for kind 2; for kinds 0 and 1 slot is not a StrokeStyle and the cast throws
        // ClassCastException.
        return ((StrokeStyle) this.slot).invoke(scope, composer, changed);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;

        Unit u = Unit.INSTANCE;

        int flags = this.flags;
        Object slot = this.slot;
        Object state = this.state;
        switch (kind) {
            case 0: {
                Expression expr = (Expression)state;
                ChainableModifier modifier = (ChainableModifier)slot;
                final Composer composer = (Composer)arg0;
                // Re-run the composable with bit 0 of the change flags set.
                int changed = CoroutineUtilsKt.shuffleBits(flags | 1);
                LoadingAnimationKt.DotsIndicator(text, expr, fraction, modifier, enabled, readOnly, composer, changed, mask);
                return u;
            }

            case 2:
                return ((StrokeStyle) slot).invoke(arg0, arg1);

            // Reached only for kind 1, since the constructors set kind to 0, 1 or 2.
            default: {
                Scope scope = (Scope)state;
                ClickAction action = (ClickAction)slot;
                final Composer composer = (Composer)arg0;
                int changed = CoroutineUtilsKt.shuffleBits(flags | 1);
                LabelButtonKt.LabelButton(scope, text, enabled, action, fraction, readOnly, composer, changed, mask);
                return u;
            }

        }
    }
}

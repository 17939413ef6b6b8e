/*
 * Re-runs the sky card list for the same card stack and modifier when its scope recomposes,
 * passing the saved changed flags rather than the ones it is called with.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda (kind 2) that recomposes SkyScreenComposables.SkyCardList with the captured arguments.
 */
public final class CardListRestart implements SuspendFunction2 {
    public final CardStack state;
    public final ChainableModifier modifier;
    public final int changed;
    public final int kind;

    public CardListRestart(CardStack state, ChainableModifier modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 makes the re-run execute instead of skipping.
        SkyScreenComposables.SkyCardList(this.state, this.modifier, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}

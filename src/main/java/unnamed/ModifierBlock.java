package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of WelcomeScreensKt's cards: kind 5 composes overviewCard again, kind 4 seedNoteCard, with the same modifier.
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class ModifierBlock implements SuspendFunction2 {
    public final ChainableModifier modifier;
    public final int changed;
    public final int kind;

    public ModifierBlock(ChainableModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        switch (this.kind) {
            case 5:
                WelcomeScreensKt.overviewCard(this.modifier, composer, flags);
                break;
            default:
                WelcomeScreensKt.seedNoteCard(this.modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

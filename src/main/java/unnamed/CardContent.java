package unnamed;

import kotlin.Unit;

/**
 * A card of the sky screen's stack as SkyCardList composes it (kind 3): the card's content, the composable its
 * DarkThemeSection gave (read from the card's updated state, so a new content recomposes the card).
 */
public final class CardContent implements SuspendFunction2 {
    public final int kind;
    public final SkyCard card;

    public CardContent(int kind, SkyCard card) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((kotlin.jvm.functions.Function2) card.content.getValue()).invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * One card of the sky screen's stack: its key (SkyCardList keys the card's movable group by it), whether it asks for
 * the dark theme (DarkThemeSection's isDark) and its content.
 */
public final class SkyCard extends PendingPayload {
    public final Object key;
    public final boolean dark;
    public final MutableState content;

    public SkyCard(Object key, boolean dark, MutableState content) {
        this.key = key;
        this.dark = dark;
        this.content = content;
    }

    /** The stack this card stands in, when it was put there by a DarkThemeSection (EffectCallback). */
    public CardStack stack;

    public SkyCard(Object key, boolean dark, MutableState content, CardStack stack) {
        this(key, dark, content);
        this.stack = stack;
    }

    /**
     * Whether a pointer-input layer over the card swallows its touches (SkyCardList): a card another card stands on is
     * covered, so only the top card of the stack takes input.
     */
    public final boolean blocksInput() {
        if (stack == null) {
            return false;
        }
        java.util.List cards = stack.cards;
        int index = cards.indexOf(this);
        return index >= 0 && index < cards.size() - 1;
    }
}

package unnamed;

/**
 * DarkThemeSection's disposable effect (kind 1, the one callers make): while the section is in the composition its
 * card, keyed by the section's identity object, with its dark flag and its content, stands on top of the sky
 * screen's card stack; leaving (or a new key) takes that card off again.
 */
public final class EffectCallback implements Callback2 {
    public final int kind;
    public final CardStack stack;
    public final Object key;
    public final MutableState content;
    public final boolean dark;

    public EffectCallback(int kind, CardStack stack, Object key, MutableState content, boolean dark) {
        this.kind = kind;
        this.stack = stack;
        this.key = key;
        this.content = content;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object scope) {
        final SkyCard card = new SkyCard(key, dark, content, stack);
        stack.cards.add(card);
        return new DisposableHandle() {
            @Override
            public void dispose() {
                stack.cards.remove(card);
            }
        };
    }
}

// Stand-in for Compose foundation's Modifier.navigationBarsPadding under the name the signature sheet calls it by: Effects.bottomInsetPadding does the work.
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static ChainableModifier navigationBarsPadding(ChainableModifier modifier) {
        return Effects.bottomInsetPadding(modifier);
    }
}

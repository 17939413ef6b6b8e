// Stand-in for Compose UI's Modifier.onSizeChanged under the name the signature sheet calls it by: Objects2.onSizeChanged does the work.
package unnamed;

public final class Interaction {
    private Interaction() {
    }

    public static ChainableModifier onSizeChanged(ChainableModifier modifier, Callback2 onSizeChanged) {
        return Objects2.onSizeChanged(modifier, onSizeChanged);
    }
}

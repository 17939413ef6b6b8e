// Stand-in for Compose UI's Modifier.drawBehind(onDraw) under the name some files call: DrawBehindElement is it.
package unnamed;

public final class StampUi {
    private StampUi() {
    }

    public static ChainableModifier clipWithAlpha(ChainableModifier modifier, Action onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }
}

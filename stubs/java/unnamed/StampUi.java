// Stand-in for Compose UI's Modifier.drawBehind(onDraw) under the name some files call: DrawBehindElement is it; and Modifier.graphicsLayer(block) under the name PdfViewerContent calls (GraphicsLayerElement).
package unnamed;

public final class StampUi {
    private StampUi() {
    }

    public static ChainableModifier clipWithAlpha(ChainableModifier modifier, Action onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    public static ChainableModifier applyLayer(ChainableModifier modifier, Action block) {
        return modifier.then(new GraphicsLayerElement(block));
    }

    /** Modifier.graphicsLayer(block) under the name the chat banner calls: applyLayer. */
    public static ChainableModifier layer(ChainableModifier modifier, Action block) {
        return applyLayer(modifier, block);
    }
}

// Stand-in for Compose UI's Modifier.drawBehind(onDraw) under the name some files call: DrawBehindElement is it; and Modifier.graphicsLayer(block) under the name PdfViewerContent calls (GraphicsLayerElement).
// Also Compose UI's AbsoluteAlignment.Left and Right, under the names a menu's placement at the window's edge reads them by.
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

    /** AbsoluteAlignment.Left (a bias of -1, whatever the layout direction), as a menu placed at the window's left reads it. */
    public static final HorizontalBias negativeOneFloatBox = new HorizontalBias(-1.0f);
    /** AbsoluteAlignment.Right (a bias of 1), as a menu placed at the window's right reads it. */
    public static final HorizontalBias oneFloatBox = new HorizontalBias(1.0f);
}

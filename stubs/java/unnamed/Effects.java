// Stand-in for Compose UI's Modifier.graphicsLayer(block) as some files reach it under this name (drawLayer, graphicsLayer); and Compose foundation's statusBarsPadding/navigationBarsPadding (topInsetPadding, bottomInsetPadding): the renderer's window has no system bars, so their insets are zero and the modifier is left as it is.
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static ChainableModifier drawLayer(ChainableModifier modifier, Callback2 block) {
        return Layers.graphicsLayer(modifier, block);
    }

    public static ChainableModifier graphicsLayer(ChainableModifier modifier, Callback2 block) {
        return Layers.graphicsLayer(modifier, block);
    }

    /** Modifier.statusBarsPadding(): padding by the status bars' inset, zero in the renderer's window. */
    public static ChainableModifier topInsetPadding(ChainableModifier modifier) {
        return modifier;
    }

    /** Modifier.navigationBarsPadding(): padding by the navigation bars' inset, zero in the renderer's window. */
    public static ChainableModifier bottomInsetPadding(ChainableModifier modifier) {
        return modifier;
    }

    /** Modifier.safeDrawingPadding() (the create menu's dock): padding by the system bars' and cutout's insets, zero in the renderer's window. */
    public static ChainableModifier insetsPadding(ChainableModifier modifier) {
        return modifier;
    }
}

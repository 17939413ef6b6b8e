// Stand-in for Compose UI's Modifier.graphicsLayer(block) as some files reach it under this name (drawLayer, graphicsLayer).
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
}

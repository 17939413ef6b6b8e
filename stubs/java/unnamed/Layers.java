// Stand-in for Compose UI's Modifier.graphicsLayer(block) as some files reach it under this name.
package unnamed;

public final class Layers {
    private Layers() {
    }

    public static ChainableModifier graphicsLayer(ChainableModifier modifier, Callback2 block) {
        return modifier.then(new GraphicsLayerElement(block));
    }
}

// Stand-in for Compose UI's Modifier.graphicsLayer(block) under the name some files call it by.
package unnamed;

public final class Modifiers2 {
    private Modifiers2() {
    }

    public static ChainableModifier withCallback(ChainableModifier modifier, Callback2 block) {
        return Layers.graphicsLayer(modifier, block);
    }
}

// Stand-in for Compose UI's draw and layer modifiers under the name some files reach them by: drawBehind, graphicsLayer(block) (drawWithLayer, animatedLayer) and alpha.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.drawBehind(onDraw). */
    public static ChainableModifier drawBehind(ChainableModifier modifier, Callback2 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** Modifier.graphicsLayer(block): the block sets the layer's properties. */
    public static ChainableModifier drawWithLayer(ChainableModifier modifier, Callback2 block) {
        return Layers.graphicsLayer(modifier, block);
    }

    /** Modifier.graphicsLayer(block) for an animated item: the block reads the animation and sets the layer. */
    public static ChainableModifier animatedLayer(ChainableModifier modifier, Callback2 block) {
        return Layers.graphicsLayer(modifier, block);
    }

    /** Modifier.alpha(alpha): a clipping layer with that opacity. */
    public static ChainableModifier alpha(ChainableModifier modifier, float alpha) {
        return Layers.graphicsLayer(modifier, scope -> {
            LayerScope layer = (LayerScope) scope;
            layer.setAlpha(alpha);
            layer.setClip(true);
            return kotlin.Unit.INSTANCE;
        });
    }
}

// Stand-in for Compose UI's GraphicsLayer under its own name: the LayerHandle a node records a drawing into and draws later
// (with its alpha, blend mode and compositing strategy, and the platform render effect a colour adjustment chains onto);
// and, as a layer modifier's reusable block receiver reads it (ReusableGraphicsLayerScope: reset, then the node's size,
// density and font scale before the block runs), the same object's scope fields.
package unnamed;

public class GraphicsLayer extends RenderLayer {
    /** setEffect as the draw-backdrop node calls it: the wrapped platform effect becomes this layer's renderEffect. */
    @Override
    public void setEffect(RenderEffectWrapper effect) {
        super.setEffect(effect);
        this.renderEffect = effect != null ? effect.effect : null;
    }

    /** The blend mode the layer is drawn with (Compose's BlendMode value; 3 = SrcOver). */
    public int blendMode = 3;
    /** The platform render effect (API 31+) the layer is drawn through, or null. */
    public android.graphics.RenderEffect renderEffect;
    /** The reusable scope's size (read as color by the layer block's setup), density (alpha) and font scale. */
    public long color;
    public float fontScale = 1.0f;

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    /** The compositing strategy (0 auto, 1 offscreen, 2 mod alpha): the layer's mode. */
    public void setCompositingStrategy(int strategy) {
        setMode(strategy);
    }

    /** ReusableGraphicsLayerScope.reset: every property back to its default before a block sets them again. */
    public void reset() {
        alpha = 1.0f;
        blendMode = 3;
        renderEffect = null;
        color = 0L;
        fontScale = 1.0f;
        topLeft = 0L;
        clipping = false;
        clipToPath = false;
        mode = 0;
        dirty = true;
    }
}

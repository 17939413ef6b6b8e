// Stand-in for Compose UI's GraphicsLayer as the draw-backdrop node holds it (GraphicsContext.createGraphicsLayer): a
// LayerHandle whose render effect (the backdrop's blur and lens) is set; GraphicsLayer is the one kind.
package unnamed;

public abstract class RenderLayer extends LayerHandle {
    /** The effect set last, or null. */
    public RenderEffectWrapper effect;

    /** GraphicsLayer.renderEffect = effect. */
    public void setEffect(RenderEffectWrapper effect) {
        this.effect = effect;
    }
}

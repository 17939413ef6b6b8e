// Stand-in for Compose UI's GraphicsContext as the draw-backdrop node reaches it (requireGraphicsContext()): it makes a
// graphics layer and releases it. LayerContext is the one implementation.
package unnamed;

public interface LayerManager {
    RenderLayer createLayer();

    void release(LayerHandle layer);
}

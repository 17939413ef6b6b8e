// Stand-in for Compose UI's GraphicsContext (Owner.graphicsContext): it makes the graphics layers nodes record into and
// releases them. The renderer has one window and no pixels, so one context serves every node.
package unnamed;

public final class LayerContext implements LayerManager {
    public static final LayerContext INSTANCE = new LayerContext();

    private LayerContext() {
    }

    /** createGraphicsLayer(): a new, empty layer. */
    public GraphicsLayer createLayer() {
        return new GraphicsLayer();
    }

    /** releaseGraphicsLayer(layer): the layer keeps no drawing any more. */
    public void releaseLayer(GraphicsLayer layer) {
        layer.release();
    }

    /** releaseGraphicsLayer(layer) for any layer handle: the layer keeps no drawing any more. */
    public void release(LayerHandle layer) {
        layer.release();
    }
}

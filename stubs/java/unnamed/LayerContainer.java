// Stand-in for Compose UI's GraphicsContext as a layer owner holds it: what makes the graphics layers (DrawLayer) a node's layer draws into and takes them back when the layer is released.
package unnamed;

public interface LayerContainer {
    DrawLayer createGraphicsLayer();

    void releaseGraphicsLayer(DrawLayer layer);
}

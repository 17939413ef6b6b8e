// Stand-in for Compose UI's OwnedLayer: a layer a layout node draws into, which its owner view keeps in its dirty-layer lists until it is recorded again (RenderNodeLayer is one).
package unnamed;

public interface OwnedLayer {
    /** Marks the layer for recording again on the next draw. */
    void invalidate();

    /** Records the layer again when it is dirty. */
    void drawLayer();
}

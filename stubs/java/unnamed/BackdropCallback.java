// Stand-in for the backdrop library's (Kyant's com.kyant.backdrop) draw-backdrop node as its backdrop and the node's
// life reach it: a new frame of the backdrop to show (throttleBackdrop), the node attached (onAttachLayer: its graphics
// layer made) and detached (reset: the layer released, the state back to its defaults).
package unnamed;

public interface BackdropCallback {
    void throttleBackdrop(DrawFrame frame);

    void onAttachLayer();

    void reset();
}

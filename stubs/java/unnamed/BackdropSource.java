// Stand-in for the backdrop library's Backdrop as the draw-backdrop node reads it (a LayerStyle, the Backdrop stand-in):
// whether it draws anything now, and the version of what it drew in a frame, which changes when its drawing does
// (Long.MIN_VALUE: no version kept, every frame counts as new).
package unnamed;

public interface BackdropSource extends LayerStyle {
    boolean isEnabled();

    long sample(DrawFrame frame);
}

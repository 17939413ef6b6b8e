// Stand-in for Compose foundation's BorderCache under the name the files give it: what drawing a border with a brush keeps between frames, the path of the border, the offscreen bitmap and its canvas, and the draw scope that draws into them.
package unnamed;

public final class ShadowCache {
    public Path2 path;
    public BitmapImage bitmap;
    public Canvas3 canvas;
    public OffscreenScope drawCache;
}

// Stand-in for Compose foundation's BorderModifierNode as its cached draw (DispatchFunction kind 14) reads it: the border's width in dp (radius), its brush, the shape it follows, and the cache of the path, bitmap and canvas a generic or irregular rounded outline is drawn through.
package unnamed;

public class ShadowStyle {
    public float radius;
    public PaintBrush brush;
    public OutlineShape shape;
    public ShadowCache cache;

    public ShadowStyle(float width, PaintBrush brush, OutlineShape shape) {
        this.radius = width;
        this.brush = brush;
        this.shape = shape;
    }
}

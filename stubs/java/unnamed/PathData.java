// Stand-in for Compose UI geometry's RoundRect as ToolbarLayouts.roundRectPath makes it for a shape's outline: a rectangle
// with one radius (x, y) at every corner; RoundedBounds is what it is.
package unnamed;

public class PathData extends RoundedBounds {
    public PathData(float left, float top, float right, float bottom, long radius) {
        super(left, top, right, bottom, radius, radius, radius, radius);
    }
}

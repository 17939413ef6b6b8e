// Stand-in for Compose foundation's Orientation under the name the overscroll's edge effects read it by: the same two values (Orientation.Vertical and Horizontal are Axis instances, and every Axis is one).
package unnamed;

public class EdgeOrientation extends Orientation {
    EdgeOrientation(String name) {
        super(name);
    }
}

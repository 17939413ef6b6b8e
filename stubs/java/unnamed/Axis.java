// Stand-in for Compose foundation's Orientation under the name the pager's fling and the list's key handling read it
// by: Orientation's own two values (Axis.Vertical is Orientation.Vertical), one type for both names.
package unnamed;

public final class Axis extends EdgeOrientation {
    Axis(String name) {
        super(name);
    }
}

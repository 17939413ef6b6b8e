// Stand-in for Compose foundation's Orientation under the name the pager's fling reads it by: the Orientation stand-in's own values.
package unnamed;

public final class Axis {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private Axis() {
    }
}

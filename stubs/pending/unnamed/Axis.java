// Stand-in for Compose foundation's Orientation: the axis a drag or scroll runs along.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}

// Stand-in for Compose UI's Placeable under the name a layout modifier node (MinimumSizeNode) and MeasureFocusHandler give a measured child: its measured width and height; ImageSize (so PlaceableItem and Placeable) extends it, so the names are one measured child.
package unnamed;

public abstract class MeasuredChild extends MeasuredItem {
    // width and height: MeasuredItem's, which this names too.
    public int width;
    public int height;

    /** Measured.parentData: what the child's modifiers tell its parent (a RowColumnData for a row's or column's child); none here unless a subclass keeps it. */
    public Object parentData() {
        return null;
    }
}

// Stand-in for Compose UI's Placeable under the name a layout modifier node (MinimumSizeNode) and MeasureFocusHandler give a measured child: its measured width and height; ImageSize (so PlaceableItem and Placeable) extends it, so the names are one measured child.
package unnamed;

public abstract class MeasuredChild extends MeasuredItem {
    // width and height: MeasuredItem's, which this names too.
}

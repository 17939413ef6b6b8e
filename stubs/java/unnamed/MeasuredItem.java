// Stand-in for Compose UI's Placeable under the name a text field's scroll placement (ScrollPlacement) gives its measured child: its measured width and height before the constraints clamp them; MeasuredChild (so ImageSize, PlaceableItem and Placeable) extends it, so the names are one measured child.
package unnamed;

public abstract class MeasuredItem {
    public int measuredWidth;
    public int measuredHeight;
}

// Stand-in for Compose UI's Placeable under the name a text field's scroll placement (ScrollPlacement) gives its measured child: its measured width and height before the constraints clamp them; MeasuredChild (so ImageSize, PlaceableItem and Placeable) extends it, so the names are one measured child.
package unnamed;

public abstract class MeasuredItem {
    public int measuredWidth;
    public int measuredHeight;
    /** The size after the constraints clamp it (MeasuredChild's names, which a row's placement reads here too). */
    public int width;
    public int height;

    /** Measurable.parentData as the placement reads it from its measured child: none that the child passed on. */
    public Object parentData() {
        return null;
    }
}

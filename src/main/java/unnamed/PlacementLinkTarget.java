// What PreviewUi.createModifier links to (the first commit's code yl; no file makes one or names it plainly): the target that follows a source (PlacementLinkSource) - it keeps the bounds the source was last placed at.
package unnamed;

public class PlacementLinkTarget {
    public Rect2 bounds;
}

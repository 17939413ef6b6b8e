// What PreviewUi.createModifier links to (the first commit's code yl; no file makes one or names it plainly): the target that follows a source (z41) - it keeps the bounds the source was last placed at.
package unnamed;

public class yl {
    public Rect2 bounds;
}

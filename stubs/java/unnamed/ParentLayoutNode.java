// Stand-in for Compose UI's PopupLayout as the popup's own measure policy (LayoutMeasurePolicy kind 0) tells it the layout direction of the composition it was opened from.
package unnamed;

public interface ParentLayoutNode {
    void setParentLayoutDirection(LayoutDirection layoutDirection);
}

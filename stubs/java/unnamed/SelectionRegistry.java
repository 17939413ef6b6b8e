// Stand-in for Compose foundation's TextLayoutState layout cache as SelectionState reads it: the field's last text
// layout result, null until the text is laid out.
package unnamed;

public class SelectionRegistry {
    public LayoutResult2 layoutResult;

    public LayoutResult2 getLayoutResult() {
        return layoutResult;
    }
}

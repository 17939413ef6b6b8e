// Stand-in for the rest of Compose UI's LayoutModifierNode as the min/max-lines node (TextLayoutNode) is one: it measures its content (measure), is told when its bounds are stale (invalidateLines) and when it is first set up (onInitialize), and says whether it re-measures by itself (isSelfSizing); a remeasure can be asked for it (a MeasuredNode).
package unnamed;

public interface Remeasurable extends MeasuredNode {
    MeasureResult measure(LayoutProvider scope, IndexMapper measurable, long constraints);

    void invalidateLines();

    boolean isSelfSizing();

    void onInitialize();
}

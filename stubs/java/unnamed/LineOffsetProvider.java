// Stand-in for the intrinsic-height half of Compose UI's LayoutModifierNode as the min/max-lines node (TextLayoutNode) answers it: minIntrinsicHeight (clampStartOffset) and maxIntrinsicHeight (clampEndOffset) of the measurable at a width, each clamped into the node's height bounds.
package unnamed;

public interface LineOffsetProvider {
    int clampStartOffset(IntrinsicMeasureScope scope, IndexMapper measurable, int width);

    int clampEndOffset(IntrinsicMeasureScope scope, IndexMapper measurable, int width);
}

// Stand-in for Compose UI's LayoutCoordinates as LayoutAwareModifierNode.onPlaced gets them, under the name the first commit's ScopedAttachment takes them by.
package unnamed;

public interface FocusVisitCondition extends LayoutCoordinates {
}

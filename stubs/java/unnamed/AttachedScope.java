// Stand-in for Compose foundation's BringIntoViewResponder as the first commit's ScopedAttachment holds it (scope): what scrolls a child's rectangle into view.
package unnamed;

public interface AttachedScope {
    /** BringIntoViewResponder.bringChildIntoView(localRect): scrolls so that the rectangle (in the responder's node) shows; suspends until it does. */
    Object bringChildIntoView(Rect2 localRect, ContinuationImpl2 continuation);
}

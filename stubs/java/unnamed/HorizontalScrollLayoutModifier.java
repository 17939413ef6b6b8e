// Stand-in for Compose foundation's HorizontalScrollLayoutModifier (a single-line text field's scroll layout): the field's scroller position, the cursor's offset, the text as shown and the provider of the current text layout; its placement (LayoutStateFunction kind 1) keeps the cursor in view and moves the text back by the scroll offset.
package unnamed;

public final class HorizontalScrollLayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    /** The current text layout (a BoundsClamper, Compose's TextLayoutResultProxy), or null. */
    public final java.util.function.Supplier<Object> textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, ClickAction textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider::invoke;
    }
}

package unnamed;

/**
 * A menu placed across by the anchor (Material's AnchorAlignmentOffsetPosition.Horizontal with no offset): the point of the
 * anchor at anchorAlignment meets the point of the menu at menuAlignment, both mirrored in right-to-left layouts; e.g. start to
 * anchor start puts the menu's start edge at the anchor's.
 */
public final class TransitionPair implements HorizontalPosition {
    public final ComposeVertical menuAlignment;
    public final ComposeVertical anchorAlignment;

    public TransitionPair(ComposeVertical menuAlignment, ComposeVertical anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public int position(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int anchorOffset = this.anchorAlignment.resolveIndex(0, anchorBounds.getWidth(), layoutDirection);
        int menuOffset = -this.menuAlignment.resolveIndex(0, menuWidth, layoutDirection);
        return anchorBounds.left + anchorOffset + menuOffset;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TransitionPair && this.menuAlignment.equals(((TransitionPair) other).menuAlignment)
                && this.anchorAlignment.equals(((TransitionPair) other).anchorAlignment));
    }

    @Override
    public int hashCode() {
        return this.menuAlignment.hashCode() * 31 + this.anchorAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ')';
    }
}

package unnamed;

/**
 * A menu placed across by the window (Material's WindowAlignmentMarginPosition.Horizontal with no margin): the menu aligned in
 * the window's width by an absolute alignment (left or right whatever the layout direction).
 */
public final class ScalePair implements HorizontalPosition {
    public final HorizontalBias alignment;

    public ScalePair(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public int position(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        return this.alignment.align(menuWidth, (int) (windowSize >> 32), layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ScalePair && this.alignment.equals(((ScalePair) other).alignment));
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public String toString() {
        return "Horizontal(alignment=" + this.alignment + ')';
    }
}

/*
 * Computes a menu's vertical position from its anchor: the anchor's top, plus the point that
 * anchorAlignment picks within the anchor's height, minus the point that menuAlignment picks
 * within the menu's height i.
 */
package unnamed;

public final class VerticalPositionProvider implements SeBufferReader {
    public final VerticalBias menuAlignment;
    public final VerticalBias anchorAlignment;

    public VerticalPositionProvider(VerticalBias menuAlignment, VerticalBias anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int position(AnchorBounds anchorBounds, long j, int i) {
        int height = anchorBounds.getHeight();
        int anchorOffset = this.anchorAlignment.align(0, height);
        int menuOffset = -this.menuAlignment.align(0, i);
        // For example, anchor top 100, anchorOffset 40 and a menu offset of 30 give 110, the y
        // returned for the menu.
        return anchorBounds.top + anchorOffset + menuOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalPositionProvider) {
                VerticalPositionProvider verticalPositionProvider = (VerticalPositionProvider) obj;
                if (this.menuAlignment.equals(verticalPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalPositionProvider.anchorAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.anchorAlignment.bias) + (Float.hashCode(this.menuAlignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ')';
    }
}

// Stand-in for Compose foundation's finalConstraints (LayoutUtils) under the name the multi-paragraph layout cache calls it
// by: the constraints a paragraph is laid out in (width from 0 up to the wrapping width, height as given).
package unnamed;

public final class ComponentSize {
    private ComponentSize() {
    }

    /**
     * The wrapping width is the maximum width when the text wraps or ellipsizes (overflow 2, 4, 5) and the width is
     * bounded, else unbounded; unless the minimum equals it, the text's own widest line, kept within the two.
     */
    public static long computeMaxWidth(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        boolean widthMatters = softWrap || overflow == 2 || overflow == 4 || overflow == 5;
        int maxWidth = widthMatters && Constraints.getMaxWidth(constraints) != Constraints.INFINITY ? Constraints.getMaxWidth(constraints) : Constraints.INFINITY;
        int minWidth = Constraints.getMinWidth(constraints);
        int width = minWidth == maxWidth ? maxWidth : Math.max(minWidth, Math.min(PdfViewerHelpers.ceilToInt(maxIntrinsicWidth), maxWidth));
        return Constraints.create(0, width, 0, Constraints.getMaxHeight(constraints));
    }
}

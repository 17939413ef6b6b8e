// Stand-in for Compose UI's Density under one more name some drawing code gives it (a DrawScope read as its Density): every Density is one.
package unnamed;

public interface DensityScope {
    /** Dp.toPx(): dp in pixels. */
    float toPx(float dp);

    /**
     * LayoutCoordinates.size, localToWindow and localToRoot as the first commit reads them from the coordinates a
     * position callback gets, which it types DensityScope: those coordinates are a placed layout node (FocusModifier
     * overrides these). A Density that is only a Density has no place in a layout.
     */
    default long getSize() {
        throw new IllegalStateException("This Density is not the coordinates of a layout node");
    }

    default long localToWindow(long relativeToLocal) {
        throw new IllegalStateException("This Density is not the coordinates of a layout node");
    }

    default long localToRoot(long relativeToLocal) {
        throw new IllegalStateException("This Density is not the coordinates of a layout node");
    }
}

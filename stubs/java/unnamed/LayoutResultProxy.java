// Stand-in for Compose foundation's TextLayoutResultProxy: a text field's layout result with the coordinates of its
// inner text field and of its decoration box, to move positions from the box into the text.
package unnamed;

public class LayoutResultProxy extends TextLayoutResultProxy {
    public LayoutCoordinates innerTextFieldCoordinates;
    public LayoutCoordinates decorationBoxCoordinates;

    public LayoutResultProxy(LayoutResult2 value) {
        super(value);
    }

    /** A position in the decoration box, in the inner text field's space (unchanged while either is detached). */
    public long translateToInner(long position) {
        LayoutCoordinates inner = innerTextFieldCoordinates;
        LayoutCoordinates decoration = decorationBoxCoordinates;
        if (inner == null || !inner.isAttached() || decoration == null || !decoration.isAttached()) {
            return position;
        }
        return inner.localPositionOf(decoration, position);
    }
}

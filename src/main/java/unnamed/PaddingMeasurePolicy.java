/*
 * Modifier node that measures its child inside padding and reports a size that includes that
 * padding. The measurement is constrained to the incoming constraints.
 */
package unnamed;

public final class PaddingMeasurePolicy extends Node2 implements MeasuringModifier {

    public float paddingStart;

    public float paddingTop;

    public float paddingEnd;

    public float paddingBottom;

    public boolean wrapContent;

    @Override
    public final MeasureResult measure(LayoutProvider measureScope, IndexMapper measurable, long j) {
        int start = measureScope.roundToPx(this.paddingStart);
        // The horizontal and vertical totals are rounded per side and then summed. For example,
        // start 8.4 px and end 8.4 px round to 8 + 8 = 16.
        int iT0 = measureScope.roundToPx(this.paddingEnd) + start;
        int top = measureScope.roundToPx(this.paddingTop);
        int iT02 = measureScope.roundToPx(this.paddingBottom) + top;
        // The child's constraints shrink by the padding totals, and the padding is added back to
        // the child's size before clamping. A child 100 px wide with 16 px of padding reports 116,
        // unless the constraints cap it.
        Placeable measured = measurable.measure(Constraints.offset(j, -iT0, -iT02));
        int width = Constraints.constrainWidth(measured.width + iT0, j);
        int height = Constraints.constrainHeight(measured.height + iT02, j);
        return measureScope.layout(width, height, NoEntries.INSTANCE, new PlacementAction(19, this, measured));
    }
}

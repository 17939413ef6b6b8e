/*
 * Places one of two placeables held by an AlignmentState within the space given by a packed
 * offset, choosing the pair by the branch fixed at construction: branch 0 uses toPlaceable with
 * toOffset, any other branch uses fromPlaceable with fromOffset. Sizes and positions are packed
 * with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;

public final class AlignmentOffsetLambda extends LambdaBase implements Callback2 {
    public final int branch;
    public final AlignmentState owner;

    public AlignmentOffsetLambda(AlignmentState alignmentState, int i) {
        super(1);
        this.branch = i;
        this.owner = alignmentState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        AlignmentState alignmentState = this.owner;
        switch (i) {
            case 0:
                Placement placement = (Placement) obj;
                Placeable placeable = alignmentState.toPlaceable;
                placeable.getClass();
                long offset = alignmentState.toOffset;
                // placeable size packed as width << 32 | height
                long size = (long) placeable.width << 32 | placeable.height & 4294967295L;
                // Each axis is (space - size) / 2 times (1.0 + -1.0), which is 0. For example, an
                // offset width of 200 and a placeable width of 100 give 50 * 0 = 0, so the
                // placeable lands at the start corner.
                Placement.place(placement, placeable, (long) Math.round((1.0f + -1.0f) * ((((int) (offset >> 32)) - ((int) (size >> 32))) / 2.0f)) << 32 | 4294967295L & Math.round((1.0f + -1.0f) * ((((int) (offset & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f)));
                return Unit.INSTANCE;
            default:
                Placement placement2 = (Placement) obj;
                Placeable placeable2 = alignmentState.fromPlaceable;
                placeable2.getClass();
                long offset2 = alignmentState.fromOffset;
                int width = placeable2.width;
                // This is the same packing as branch 0, written in the other order. Masking the
                // height after widening keeps a negative int's sign bits out of the x half.
                long size2 = placeable2.height & 4294967295L | (long) width << 32;
                Placement.place(placement2, placeable2, (long) Math.round((1.0f + -1.0f) * ((((int) (offset2 >> 32)) - ((int) (size2 >> 32))) / 2.0f)) << 32 | Math.round((1.0f + -1.0f) * ((((int) (offset2 & 4294967295L)) - ((int) (size2 & 4294967295L))) / 2.0f)) & 4294967295L);
                return Unit.INSTANCE;
        }
    }
}

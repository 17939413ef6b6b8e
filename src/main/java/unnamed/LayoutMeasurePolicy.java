/*
 * Measures and places children for four layouts chosen by kind, and casts first and second to
 * different types in each branch. Kind 0 only forwards a layout direction, kind 1 stacks children
 * with nonzero height in a column and records their boundaries, kind 2 lays out a slider thumb
 * over its track, and any other kind places children inside rectangles from a callback. The
 * SliderState constructor fixes kind 2, while the general constructor relies on the caller pairing
 * kind with matching objects, since a mismatch fails with ClassCastException in measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    /**
     * Selects the branch in measure; every value other than 0, 1 and 2 uses the rectangle layout.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LayoutMeasurePolicy(Orientation orientation, SliderState state, SliderColors colors) {
        this.kind = 2;
        this.first = orientation;
        this.second = state;
    }

    public LayoutMeasurePolicy(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final MeasureResult measure(LayoutProvider Layout, List measurables, long constraints) {
        switch (this.kind) {
            case 0:
                ((ParentLayoutNode) this.first).setParentLayoutDirection((LayoutDirection) this.second);
                return Layout.layout(0, 0, EmptyMap.INSTANCE, new PlacementLambda(4));
            case 1: {
                // Kind 1 expects first to be an int[] whose slot 0 acts as a counter, and second
                // to be the int[] that receives the boundaries.
                List arrayList = new ArrayList(CollectionSizes.sizeOrDefault(measurables, 10));
                Iterator measurableIterator = measurables.iterator();
                while (measurableIterator.hasNext()) {
                    arrayList.add(((IndexMapper) measurableIterator.next()).measure(MathUtil.copy(constraints, 0, 0, 0, 0, 11)));
                }
                List arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Children measured with zero height are dropped, so they take no space and
                    // add no boundary.
                    if (((Placeable) next).height > 0) {
                        arrayList2.add(next);
                    }
                }
                int[] iArr = (int[]) this.first;
                // The counter is reset on every pass and then counts the boundaries written.
                iArr[0] = 0;
                int[] iArr2 = (int[]) this.second;
                Iterator it2 = arrayList2.iterator();
                int i = 0;
                int i2 = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        CollectionUtil.indexOverflow();
                        throw null;
                    }
                    i += ((Placeable) next2).height;
                    // After each kept child except the last, the running height is stored while
                    // the array still has room. For heights 10, 0, 20 and 5, the kept children
                    // give totals 10, 30 and 35, so 10 and 30 are written and the counter ends at
                    // 2.
                    if (i2 < arrayList2.size() - 1 && iArr[0] < iArr2.length) {
                        int i4 = iArr[0];
                        iArr[0] = i4 + 1;
                        iArr2[i4] = i;
                    }
                    i2 = i3;
                }
                // The column spans the maximum width, and its height is the sum of the kept
                // heights, 35 in that example.
                return Layout.layout(MathUtil.maxWidth(constraints), i, EmptyMap.INSTANCE, new ListPlacementLambda(1, arrayList2));
            }
            case 2: {
                Orientation orientation = (Orientation) this.first;
                SliderState state = (SliderState) this.second;
                float[] stops = state.stops;
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    IndexMapper thumbMeasurable = (IndexMapper) measurables.get(i);
                    // The first child tagged THUMB is measured with the full constraints; a
                    // missing thumb or track ends with a no-such-element error below.
                    if (AnimatableFloatFactory.layoutId(thumbMeasurable) == SliderPart.THUMB) {
                        Placeable thumb = thumbMeasurable.measure(constraints);
                        int size1 = measurables.size();
                        for (int i1 = 0; i1 < size1; i1++) {
                            IndexMapper trackMeasurable = (IndexMapper) measurables.get(i1);
                            if (AnimatableFloatFactory.layoutId(trackMeasurable) == SliderPart.TRACK) {
                                Orientation vertical = Orientation.Vertical;
                                Placeable track;
                                // The track is measured with the thumb's size taken off along the
                                // slider axis, so the total length covers the thumb plus the
                                // track.
                                if (orientation == vertical) {
                                    track = trackMeasurable.measure(MathUtil.copy(Constraints.offset(constraints, 0, -thumb.height, 1), 0, 0, 0, 0, 14));
                                } else {
                                    track = trackMeasurable.measure(MathUtil.copy(Constraints.offset(constraints, -thumb.width, 0, 2), 0, 0, 0, 0, 11));
                                }
                                OffsetHolder offsetHolder = new OffsetHolder();
                                float fraction = state.fraction();
                                if (!Objects2.floatEquals(fraction, stops.length == 0 ? null : Float.valueOf(stops[0]))) {
                                    Objects2.floatEquals(fraction, FloatArrays.lastValue(stops));
                                }
                                track.alignmentPosition(TrackAlignmentLine.INSTANCE);
                                int thumbWidth = thumb.width;
                                int thumbHeight = thumb.height;
                                int trackWidth = track.width;
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                // Vertical: a 20x20 thumb, a 4x100 track and fraction 0.25 give a
                                // 20 by 120 box, the track at (8, 10), thumb x 0 and thumb y 10 -
                                // 10 + 25 = 25.
                                if (orientation == vertical) {
                                    width = Math.max(trackWidth, thumbWidth);
                                    int trackHeight = track.height;
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - track.width) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - thumb.width) / 2;
                                    int thumbShift = AnimatableFloatFactory.roundToInt(trackHeight * fraction);
                                    offsetHolder.offset = trackY - thumb.height / 2 + thumbShift;
                                } else {
                                    // Horizontal: a 20x20 thumb, a 200x4 track and fraction 0.5
                                    // give a 220 by 20 box, the track at (10, 8), thumb x 100 + 10
                                    // - 10 = 100 and thumb y 0.
                                    height = Math.max(track.height, thumbHeight);
                                    trackX = thumbWidth / 2;
                                    trackY = (height - track.height) / 2;
                                    thumbX = AnimatableFloatFactory.roundToInt(track.width * fraction) + trackX - thumb.width / 2;
                                    offsetHolder.offset = (height - thumb.height) / 2;
                                    width = thumbWidth + trackWidth;
                                }
                                // The measured size is written back into the state's minBound and
                                // minSize.
                                state.minBound.set(width);
                                state.minSize.set(height);
                                return Layout.layout(width, height, EmptyMap.INSTANCE, new PlacementBlock(track, trackX, trackY, thumb, thumbX, offsetHolder));
                            }
                        }
                        CollectionTextKt.throwNoSuchElement("Collection contains no element matching the predicate.");
                        ThrowHelper.throwUnsupported();
                        return null;
                    }
                }
                CollectionTextKt.throwNoSuchElement("Collection contains no element matching the predicate.");
                ThrowHelper.throwUnsupported();
                return null;
            }
            default: {
                ArrayList arrayList3 = new ArrayList(measurables.size());
                Iterator it7 = measurables.iterator();
                while (it7.hasNext()) {
                    Object next11 = it7.next();
                    // Children whose snapshot is not a StableValue are placed by rectangle; the
                    // StableValue children are handled separately below.
                    if (!(((IndexMapper) next11).snapshot() instanceof StableValue)) {
                        arrayList3.add(next11);
                    }
                }
                // second must be a ClickAction that returns a list of Rect2 or null. Rectangle i
                // belongs to the i-th non-stable child, so there must be at least as many such
                // children as rectangles.
                List rects = (List) ((ClickAction) this.second).invoke();
                ArrayList arrayList5;
                if (rects != null) {
                    arrayList5 = new ArrayList(rects.size());
                    int rectCount = rects.size();
                    for (int i = 0; i < rectCount; i++) {
                        Rect2 item = (Rect2) rects.get(i);
                        Pair pair;
                        if (item != null) {
                            float top = item.top;
                            float left = item.left;
                            // Each child is measured with the floored rectangle size and placed at
                            // its rounded corner, so left 10.4, top 20.6, right 50 and bottom 60
                            // give 39 and 39, placed at (10, 21).
                            Placeable placeable = ((IndexMapper) arrayList3.get(i)).measure(Constraints.create(0, (int) (float) Math.floor(item.right - left), 0, (int) (float) Math.floor(item.bottom - top), 5));
                            int roundedLeft = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long packed = Math.round(top) & 0xffffffffL | (long) roundedLeft << 32;
                            IntOffset packedOffset = new IntOffset(packed);
                            pair = new Pair(placeable, packedOffset);
                        } else {
                            // A null rectangle leaves its child unmeasured and unplaced, but the
                            // index still advances so later rectangles keep their own children.
                            pair = null;
                        }
                        if (pair != null) {
                            arrayList5.add(pair);
                        }
                    }
                } else {
                    // With no rectangle list, null is passed to the placement block instead of an
                    // empty list.
                    arrayList5 = null;
                }
                ArrayList arrayList6 = new ArrayList(measurables.size());
                Iterator it8 = measurables.iterator();
                while (it8.hasNext()) {
                    Object next12 = it8.next();
                    if (((IndexMapper) next12).snapshot() instanceof StableValue) {
                        arrayList6.add(next12);
                    }
                }
                // Stable children are transformed with the ClickAction held in first.
                ArrayList m = Compare.mapWith(arrayList6, (ClickAction) this.first);
                // This layout always fills the maximum width and height of the constraints.
                return Layout.layout(MathUtil.maxWidth(constraints), MathUtil.maxHeight(constraints), EmptyMap.INSTANCE, new ActionHandler(7, arrayList5, m));
            }
        }
    }
}

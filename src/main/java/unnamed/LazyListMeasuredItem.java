/*
 * Describes one measured lazy-list item and records where it was placed. The constructor takes the
 * largest placeable size along each axis (heights along the main axis when reverseLayout is true,
 * widths otherwise) and stores the two sizes both separately and packed into one long. Later,
 * place, called directly or through setBounds, stores the position, the spacing-adjusted scroll
 * range and the packed x and y offsets that getOffset and getMainOffset read.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasuredItem implements Node {
    public final int index;
    public final Object key;
    public final List placeables;
    public final boolean reverseLayout;
    public final int crossAxisSize;
    public final int startSpacing;
    public final int beforeSpacing;
    public final int afterSpacing;

    public final int mainAxisSize;
    public final int crossAxisOffset;
    public final ItemAnimator placementAnimation;
    public final long packedOffset;
    public final Object contentType;
    public final int depth;
    public final int level;
    public final long timestamp;
    public final int count;
    public boolean visible;

    public int position;
    public boolean needsRelayout;
    public int scrollStart;

    public long offsets;
    public int scrollEnd;

    public LazyListMeasuredItem(
            int index,
            Object key,
            List placeables,
            boolean request,
            int contextStart,
            int maxCount,
            int spacing,
            int startTransition,
            int afterSpacing,
            Object contentType,
            ItemAnimator placementAnimation,
            long timestamp
    ) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.reverseLayout = request;
        this.crossAxisSize = maxCount;
        this.startSpacing = spacing;
        this.beforeSpacing = startTransition;
        this.afterSpacing = afterSpacing;
        this.contentType = contentType;
        this.placementAnimation = placementAnimation;
        this.timestamp = timestamp;
        this.visible = true;
        // The main-axis size is the largest height (reverseLayout true) or width among the
        // placeables, 0 when there are none: heights 10, 30 and 20 give 30.
        int endSum = 0;
        if (placeables.isEmpty()) {
            endSum = 0;
        } else {
            Placeable firstPlaceable = (Placeable) placeables.get(0);
            int firstSize = request ? firstPlaceable.height : firstPlaceable.width;
            int lastIndex = placeables.size() - 1;
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Placeable placeable = (Placeable) placeables.get(i);
                    int size = request ? placeable.height : placeable.width;
                    if (size > firstSize) {
                        firstSize = size;
                    }
                    if (i == lastIndex) break;
                    i++;
                }
            }
            endSum = firstSize;
        }
        this.mainAxisSize = endSum;
        List collection2 = placeables;
        // The cross size is the largest size on the other axis, again 0 when there are no
        // placeables.
        int crossSize;
        if (collection2.isEmpty()) {
            crossSize = 0;
        } else {
            Placeable first = (Placeable) collection2.get(0);
            int maxCross = this.reverseLayout ? first.width : first.height;
            int last = collection2.size() - 1;
            if (1 <= last) {
                int i = 1;

                while (true) {
                    Placeable placeable = (Placeable) collection2.get(i);
                    int size = this.reverseLayout ? placeable.width : placeable.height;
                    if (size > maxCross) {
                        maxCross = size;
                    }

                    if (i == last) {
                        break;
                    }

                    ++i;
                }
            }

            crossSize = maxCross;
        }

        // MIN_VALUE marks an item that place has not positioned yet.
        this.position = Integer.MIN_VALUE;
        // Which of depth and level carries the main size, and whether contextStart lands in
        // crossAxisOffset or count, swaps with reverseLayout; getEndOffset adds the pair back
        // together either way.
        if (this.reverseLayout) {
            this.crossAxisOffset = contextStart;
            this.depth = this.mainAxisSize;
            this.level = crossSize;
            this.count = 0;
        } else {
            this.crossAxisOffset = 0;
            this.depth = crossSize;
            this.level = this.mainAxisSize;
            this.count = contextStart;
        }

        // Packs the main size into the low half when reverseLayout is true and into the high half
        // otherwise, with the cross size in the other half: main 30 and cross 50 with
        // reverseLayout give (50 << 32) | 30. The mask keeps a negative low part from filling the
        // high half with sign bits.
        int lowPart = this.reverseLayout ? this.mainAxisSize : crossSize;
        long low = (long) lowPart & 4294967295L;
        int highPart = this.reverseLayout ? crossSize : this.mainAxisSize;
        this.packedOffset = low | (long) highPart << 32;
        this.offsets = 0L;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final long getOffset(int index) {
        return this.offsets;
    }

    @Override
    public final int getStart() {
        return this.startSpacing;
    }

    @Override
    public final int getEnd() {
        return this.crossAxisSize;
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }

    @Override
    public final void reset() {
        this.needsRelayout = true;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final List getChildren() {
        return this.placeables;
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        this.place(left, top, this.reverseLayout ? bottom : right);
    }

    @Override
    public final int getWidth() {
        return this.crossAxisOffset;
    }

    /**
     * Reads the low half when reverseLayout is true and the high half otherwise, matching how the
     * constructor packs packedOffset, so applied to packedOffset it returns mainAxisSize either
     * way.
     */
    public final int unpackMainOffset(long packedOffset) {
        long mask = 4294967295L;
        return (int) (this.reverseLayout ? packedOffset & mask : packedOffset >> 32);
    }

    /**
     * Reads the half of offsets that place filled from x, so after place(7, 9, ...) this returns 7
     * whatever reverseLayout is.
     */
    public final int getMainOffset() {
        long offset = this.offsets;
        return (int) (!this.reverseLayout ? offset >> 32 : offset & 4294967295L);
    }

    /**
     * Adds the main size and contextStart, whichever fields hold them, and clamps a negative sum
     * to 0: main 30 and contextStart 5 give 35.
     */
    public final int getEndOffset() {
        int lo = 0;
        int i = this.reverseLayout ? this.depth : this.level;
        int hi = this.reverseLayout ? this.crossAxisOffset : this.count;
        int p = i + hi;
        if (p < 0) {
            p = lo;
        }

        return p;
    }

    /**
     * Sets the scroll range around the layout size: size 100 with beforeSpacing 8 and afterSpacing
     * 4 gives scrollStart -8 and scrollEnd 104. The coordinate packed into the low half is masked
     * to 32 bits, so a negative value cannot spill into the upper half.
     */
    public final void place(int x, int y, int mainAxisLayoutSize) {
        this.position = mainAxisLayoutSize;
        this.scrollStart = -this.beforeSpacing;
        this.scrollEnd = this.position + this.afterSpacing;
        this.offsets =
                this.reverseLayout ?
                        (long) y << 32 | 4294967295L & (long) x
                :
                (long) x << 32 | 4294967295L & (long) y;
    }
}

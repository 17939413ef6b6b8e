/*
 * Places a popup in the window for PopupPositionProvider. calculatePosition asks the two callbacks
 * held in dropdownMenuAnchorPosition for horizontal and vertical candidate offsets and adds the
 * density-scaled contentOffset to each. It keeps the first candidate that fits, and after the last
 * one it falls back to centring or clamping. A vertical fit must also leave verticalMargin pixels
 * free at the top and the bottom. It then records, as fractions of the content's size, where the
 * anchor overlaps the chosen rectangle in calculatedOffset, and returns x in the high 32 bits and
 * y in the low 32 bits.
 */
package unnamed;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {
    public final DocumentState2 dropdownMenuAnchorPosition;
    public final Density density;
    public final ComposeLambdaDispatcher onPositionCalculated;
    public final MutableState calculatedOffset;
    public final long contentOffset;
    public final int verticalMargin;

    public DropdownMenuPositionProvider(long contentOffset, Density density) {
        int defaultAlpha = DropDownMenus.DEFAULT_ALPHA;
        // The margin is 48 passed through density.roundToPx and stays fixed for the provider's
        // life; dropdownMenuAnchorPosition is always DocumentState2.ZERO and calculatedOffset
        // starts at IntOffset.ZERO.
        int marginPx = density.roundToPx(48.0f);
        ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(14);
        this.contentOffset = contentOffset;
        this.density = density;
        this.dropdownMenuAnchorPosition = DocumentState2.ZERO;
        this.verticalMargin = marginPx;
        this.onPositionCalculated = composeLambdaDispatcher;
        long j2 = IntOffset.ZERO;
        this.calculatedOffset = Flows.mutableStateOf(new IntOffset(j2));
    }

    @Override // unnamed.PopupPositionProvider
    public final long calculatePosition(long windowSize, long contentSize, IntRect anchorBounds, LayoutDirection layoutDirection) {
        PositionInputs inputs = new PositionInputs(windowSize, contentSize, anchorBounds, layoutDirection);
        DocumentState2 flags = this.dropdownMenuAnchorPosition;
        // start yields the horizontal candidates and end the vertical ones, and both are computed
        // from the same PositionInputs.
        Segments hSegments = (Segments) ((Callback2) flags.start).invoke(inputs);
        Segments vSegments = (Segments) ((Callback2) flags.end).invoke(inputs);

        long offset = this.contentOffset;
        // contentOffset packs two float bit patterns, x in the high 32 bits and y in the low 32,
        // and each is rounded to pixels through density.
        int horizontalOffsetPx = this.density.roundToPx(Float.intBitsToFloat((int) (offset >> 32)));
        int offsetDirection = layoutDirection == LayoutDirection.Ltr ? 1 : -1;

        // The horizontal shift is mirrored when the layout is not Ltr: an x that rounds to 8 px
        // becomes -8.
        int xDelta = horizontalOffsetPx * offsetDirection;
        int yDelta = this.density.roundToPx(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));

        IntProgression xIndices = ButtonKt.indices(0, hSegments.count);

        int xi = xIndices.first;
        int xLast = xIndices.last;
        int offsetX;
        xSearch:
        {
            if (xi <= xLast) {
                while (true) {
                    // A candidate fits when it starts at or right of 0 and its right edge stays
                    // inside the window. With window width 1000 and content width 300, a candidate
                    // of 800 ends at 1100 and is rejected, while 400 ends at 700 and is taken.
                    int expectedTotal = hSegments.sizeAt(xi) + xDelta;
                    if (expectedTotal >= 0 && (int) (contentSize >> 32) + expectedTotal <= (int) (windowSize >> 32)) {
                        offsetX = expectedTotal;
                        break xSearch;
                    }
                    if (xi == hSegments.count - 1) {
                        int i2 = (int) (contentSize >> 32);
                        int i3 = (int) (windowSize >> 32);
                        // After the last candidate, content at least as wide as the window is
                        // centred at a zero or negative x (width 1000, content 1200 gives -100);
                        // narrower content is clamped into 0 to window minus content width. The
                        // factor in front evaluates to 1 in both directions.
                        offsetX = i2 >= i3 ? Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((i3 - i2) / 2.0f)) : ButtonKt.coerceIn(expectedTotal, 0, i3 - i2);
                        break xSearch;
                    }
                    if (xi == xLast) break;
                    xi++;
                }
            }
            // Reached when the progression is empty, as with zero candidates, or when the loop
            // ends without taking either branch above.
            offsetX = 0;
        }

        IntProgression yIndices = ButtonKt.indices(0, vSegments.count);
        int yi = yIndices.first;
        int yLast = yIndices.last;
        int offsetY;
        ySearch:
        {
            if (yi <= yLast) {
                while (true) {
                    int expectedTotal2 = vSegments.sizeAt(yi) + yDelta;
                    int i6 = this.verticalMargin;
                    // The vertical fit keeps verticalMargin free at both ends: with height 2000,
                    // margin 120 and content 500, a y from 120 through 1380 is accepted.
                    if (expectedTotal2 >= i6 && (int) (contentSize & 0xFFFFFFFFL) + expectedTotal2 <= ((int) (windowSize & 0xFFFFFFFFL)) - i6) {
                        offsetY = expectedTotal2;
                        break ySearch;
                    }
                    if (yi == vSegments.count - 1) {
                        int i4 = (int) (contentSize & 0xFFFFFFFFL);
                        int i5 = (int) (windowSize & 0xFFFFFFFFL);
                        // Content taller than the window minus twice the margin is centred, and
                        // otherwise the last candidate is clamped between the margin and height
                        // minus margin minus content height.
                        offsetY = i4 >= i5 - i6 * 2 ? Math.round((i5 - i4) / 2.0f * 1.0f) : ButtonKt.coerceIn(expectedTotal2, i6, (i5 - i6) - i4);
                        break ySearch;
                    }
                    if (yi == yLast) break;
                    yi++;
                }
            }
            offsetY = 0;
        }

        // y is masked to 32 bits so that a negative value does not overwrite x in the high half.
        long windowPosition = ((long) offsetX << 32) | (offsetY & 0xFFFFFFFFL);
        IntRect resultBounds = CloseHelper.rectFromOffsetAndSize(windowPosition, contentSize);
        int defaultAlpha = DropDownMenus.DEFAULT_ALPHA;

        // anchorPoint stays 0 when the content starts at or right of the anchor's right edge. It
        // is 1 when the content lies wholly left of the anchor, and otherwise it is the midpoint
        // of the horizontal overlap as a fraction of the content width.
        float anchorPoint = 0f; // default horizontal alignment
        float vertical = 1f;
        // Horizontal
        if (resultBounds.left < anchorBounds.right) {
            if (resultBounds.right <= anchorBounds.left) {
                // Content is placed completely left of anchor
                anchorPoint = 1f;
            } else if (resultBounds.width() != 0) {
                int intersectionLeft = Math.max(anchorBounds.left, resultBounds.left);
                int intersectionRight = Math.min(anchorBounds.right, resultBounds.right);
                int intersectionMid = (intersectionLeft + intersectionRight) / 2;
                // Example: content from 100 with width 200 and anchor 150 to 250 overlap from 150
                // to 250, so the midpoint 200 gives (200-100)/200 = 0.5.
                anchorPoint = (float) (intersectionMid - resultBounds.left) / (float) resultBounds.width();
            } else {
                anchorPoint = 0f;
            }
        }
        // Vertical
        if (resultBounds.top < anchorBounds.bottom) {
            // vertical is 1 when the content lies wholly above the anchor and 0 when it starts at
            // or below the anchor's bottom or has zero height; otherwise it is the overlap
            // midpoint as a fraction of the content height.
            if (resultBounds.bottom <= anchorBounds.top) {
                // Content is placed completely on top of anchor
                vertical = 1f;
            } else if (resultBounds.height() == 0) {
                vertical = 0f;
            } else {
                int intersectionTop = Math.max(anchorBounds.top, resultBounds.top);
                int intersectionBottom = Math.min(anchorBounds.bottom, resultBounds.bottom);
                int intersectionMid = (intersectionTop + intersectionBottom) / 2;
                vertical = (float) (intersectionMid - resultBounds.top) / (float) resultBounds.height();
            }
        } else {
            vertical = 0f;
        }
        // The two fractions are packed together and stored in calculatedOffset; the returned
        // window position is not affected by them.
        long calculatedAlignment = StringResources.packOffset(anchorPoint, vertical);
        this.calculatedOffset.setValue(new IntOffset(calculatedAlignment));
        this.onPositionCalculated.getClass();
        return windowPosition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) obj;
            // calculatedOffset is left out, so two providers that differ only in their last
            // computed alignment are still equal.
            return this.contentOffset == other.contentOffset && Objects2.areEqual(this.density, other.density) && Objects2.areEqual(this.dropdownMenuAnchorPosition, other.dropdownMenuAnchorPosition) && this.verticalMargin == other.verticalMargin && Objects2.areEqual(this.onPositionCalculated, other.onPositionCalculated);
        }
        return false;
    }

    public final int hashCode() {
        // The hash includes a constant 0 for the horizontal margin, matching the
        // horizontalMargin=0 that toString prints.
        return this.onPositionCalculated.hashCode() + CommonHelpers.hash(0, CommonHelpers.hash(this.verticalMargin, (this.dropdownMenuAnchorPosition.hashCode() + ((this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + DpOffset.describe(this.contentOffset) + ", density=" + this.density + ", dropdownMenuAnchorPosition=" + this.dropdownMenuAnchorPosition + ", verticalMargin=" + this.verticalMargin + ", horizontalMargin=0, onPositionCalculated=" + this.onPositionCalculated + ")";
    }
}

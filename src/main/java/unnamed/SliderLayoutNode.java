/*
 * Lays out one child that may be larger than the node along its scroll axis and publishes the
 * scroll geometry to a shared ScrollPosition. measure lets the child grow without limit along the
 * axis chosen by vertical, clamps the node to the constraints, stores the overflow, viewport and
 * content sizes in state and places the child through a ScrollPlacement. applySemantics exposes
 * the same state as a vertical or horizontal range. In one orientation each, the intrinsic queries
 * replace their size argument with Integer.MAX_VALUE. state must be set before measure or
 * applySemantics runs.
 */
package unnamed;

public final class SliderLayoutNode extends SliderOwner implements MeasuringModifier, SemanticsProvider {
    public boolean vertical;
    public ScrollPosition state;

    @Override // unnamed.MeasuringModifier
    public final MeasureResult measure(LayoutProvider measureScope, IndexMapper measurable, long constraints) {
        CloseHelper.checkConstraints(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int maxHeight = this.vertical ? Integer.MAX_VALUE : MathUtil.maxHeight(constraints);
        Placeable placeable;
        // Minimums are zero; the scroll axis gets Integer.MAX_VALUE as its maximum, and the cross
        // axis keeps the incoming maximum.
        placeable = measurable.measure(MathUtil.copyConstraints(constraints, 0, this.vertical ? MathUtil.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.width;
        int constraintWidth = MathUtil.maxWidth(constraints);
        if (width > constraintWidth) {
            width = constraintWidth;
        }
        int height = placeable.height;
        int constraintHeight = MathUtil.maxHeight(constraints);
        if (height > constraintHeight) {
            height = constraintHeight;
        }
        // Overflow is how far the child exceeds the clamped size on the scroll axis. Vertical with
        // max height 800 and a child 1200 tall gives height 800, overflow 400, viewport 800 and
        // content 1200; a child that fits gives 0.
        int overflow = placeable.height - height;
        int horizontalOverflow = placeable.width - width;
        if (!this.vertical) {
            overflow = horizontalOverflow;
        }
        this.state.setMaxValue(overflow);
        ScrollPosition position = this.state;
        int viewportSize = this.vertical ? height : width;
        position.viewportSize.setIntValue(viewportSize);
        ScrollPosition position2 = this.state;
        int contentSize = this.vertical ? placeable.height : placeable.width;
        position2.contentSize.setIntValue(contentSize);
        // The pending flag is cleared on every measure, after the new sizes are stored.
        this.state.pendingState.setValue(Boolean.FALSE);
        ScrollPlacement placement = new ScrollPlacement(this, overflow, placeable, 2);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override // unnamed.SemanticsProvider
    public final void applySemantics(ResultCallback4 semanticsPropertyReceiver) {
        PropertyReference[] properties = SemanticsDelegates.properties;
        PropertyReference groupProperty = properties[6];
        Boolean bool = Boolean.TRUE;
        SemanticsKeys.groupFlag.getClass();
        // The node is always marked as a semantics group before the range is added.
        semanticsPropertyReceiver.accept(SemanticsKeys.groupFlag, bool);
        // The range's two ends are read from the scroll state this node lays out by.
        this.sliderState = this.state;
        AxisRange range = new AxisRange(new SliderValueSource(this, 0), new SliderValueSource(this, 1));
        // Only one of the two range keys is set, chosen by orientation.
        if (this.vertical) {
            PropertyReference verticalProperty = properties[13];
            SemanticsKeys.verticalRange.getClass();
            semanticsPropertyReceiver.accept(SemanticsKeys.verticalRange, range);
            return;
        }
        PropertyReference horizontalProperty = properties[12];
        SemanticsKeys.horizontalRange.getClass();
        semanticsPropertyReceiver.accept(SemanticsKeys.horizontalRange, range);
    }

    @Override // unnamed.MeasuringModifier
    public final int minIntrinsicHeight(IntrinsicScope scope, IndexMapper measurable, int size) {
        // In vertical mode the size passed in is replaced with Integer.MAX_VALUE; the width
        // queries below do the same in horizontal mode.
        if (this.vertical) {
            size = Integer.MAX_VALUE;
        }
        return measurable.clampStart(size);
    }

    @Override // unnamed.MeasuringModifier
    public final int minIntrinsicWidth(IntrinsicScope scope, IndexMapper measurable, int size) {
        if (!this.vertical) {
            size = Integer.MAX_VALUE;
        }
        return measurable.clampEnd(size);
    }

    @Override // unnamed.MeasuringModifier
    public final int maxIntrinsicHeight(IntrinsicScope scope, IndexMapper measurable, int size) {
        if (this.vertical) {
            size = Integer.MAX_VALUE;
        }
        return measurable.toVisual(size);
    }

    @Override // unnamed.MeasuringModifier
    public final int maxIntrinsicWidth(IntrinsicScope scope, IndexMapper measurable, int size) {
        if (!this.vertical) {
            size = Integer.MAX_VALUE;
        }
        return measurable.toLogical(size);
    }
}

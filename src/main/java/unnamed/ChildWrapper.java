/*
 * Measures, places, draws and hit-tests a layout node's children for that node. Hit testing and
 * drawing walk the node's sorted children. Measuring and the intrinsic sizes go through measure
 * policies that receive the children as a list. A lookahead delegate is built once and linked back
 * to this coordinator. The measure-pass delegate is made at once when the modifier has a parent,
 * or later through ensureDelegate$ui_release; while it is null, calculateAlignmentLine remeasures
 * through the node's layout state instead. When the owner reports layout bounds, draw also
 * outlines this coordinator's size with the shared paint.
 */
package unnamed;

public final class ChildWrapper extends NodeCoordinator {
    /**
     * Built once in the static block with a 1.0 stroke width and shared by every instance; draw
     * uses it only to outline the bounds.
     */
    public static final Paint DEFAULT_PAINT;
    public final NodeParent lookaheadDelegate;
    /**
     * May stay null until ensureDelegate$ui_release runs, so getMeasurePassDelegate can return
     * null; whether it is null decides which path calculateAlignmentLine takes.
     */
    public MeasurePassDelegate measurePassDelegate;

    static {
        Paint paint = PaintFactory.create();
        int format = Color2.DEFAULT_FORMAT;
        paint.setColor(Color2.DEFAULT_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEFAULT_PAINT = paint;
    }

    public ChildWrapper(FocusModifier modifier) {
        super(modifier);
        NodeParent parent = new NodeParent();
        parent.throttledCounts = 0;
        this.lookaheadDelegate = parent;
        // Back-link so the delegate refers to the coordinator that owns it.
        this.lookaheadDelegate.coordinator = this;
        // A node without a parent gets no measure-pass delegate here; ensureDelegate$ui_release
        // creates it later on demand.
        this.measurePassDelegate = modifier.parent != null ? new MeasurePassDelegate(this) : null;
    }

    /**
     * Tests children only when the hit tester accepts this node and the pointer is inside the
     * bounds, or, for area type 1, near enough to the touch target. In that near case the children
     * are told the pointer is not over the visible area.
     */
    @Override
    public final void hitTestChildren(HitTester hitTester, long pointerPosition, ReadOnlyRangeList candidates, int areaType, boolean isPointerOverVisibleArea) {
        FocusModifier owner = this.layoutNode;
        boolean container = hitTester.shouldHitTest(owner);
        boolean hitWithinBounds = false;
        if (container) {
            if (!isWithinBounds(pointerPosition)) {
                // outside the bounds only a finite distance to the touch target still counts
                if (areaType == 1 && (Float.floatToRawIntBits(distanceTo(pointerPosition, getTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    isPointerOverVisibleArea = false;
                    hitWithinBounds = true;
                }
            } else {
                hitWithinBounds = true;
            }
        }
        if (hitWithinBounds) {
            // The cursor is saved here and written back after the loop, so child tests that move
            // it leave it where it was on entry.
            int size = candidates.cursor;
            NodeArray children = owner.getSortedChildren();
            Object[] arr = children.content;
            int arrSize = children.size;
            // Walks the sorted children from last to first, the reverse of draw, so children drawn
            // later are tested before those drawn under them.
            for (int i = arrSize - 1; i >= 0; i--) {
                FocusModifier node = (FocusModifier) arr[i];
                if (node.isVisible()) {
                    hitTester.hitTestChild(node, pointerPosition, candidates, areaType, isPointerOverVisibleArea);
                    long hit = candidates.findMinimum();
                    // Stops at the first child after which the best candidate has a negative
                    // distance, is in touch bounds, is not infinite and shouldStop returns false;
                    // otherwise the remaining children are still tested.
                    if (TextOps.getDistance(hit) < 0.0f && TextOps.isInTouchBounds(hit) && !TextOps.isInfinite(hit) && !hitTester.shouldStop(candidates, node)) {
                        break;
                    }
                }
            }
            candidates.cursor = size;
        }
    }

    /**
     * With a measure-pass delegate the answer comes from it. Otherwise this flags the tracker,
     * remeasures and reads the line from the tracker's values.
     */
    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        MeasurePassDelegate measurePassDelegate = this.measurePassDelegate;
        if (measurePassDelegate != null) {
            return measurePassDelegate.calculateAlignmentLine(alignmentLine);
        }
        FocusModifier layoutNode = this.layoutNode;
        LayoutNodeState layoutDelegate = layoutNode.delegate.state;
        LayoutTracker layoutTracker = layoutDelegate.tracker;
        // A detached state skips the flags. During the Measuring stage the tracker invalidates
        // itself and, if it is valid, schedules a new measure and layout; in any other stage it
        // only marks that a remeasure is needed.
        if (!layoutDelegate.detached) {
            if (layoutDelegate.owner.state == LayoutStage.Measuring) {
                layoutTracker.invalidateSelf = true;
                if (layoutTracker.valid) {
                    layoutDelegate.pendingMeasure = true;
                    layoutDelegate.pendingLayout = true;
                }
            } else {
                layoutTracker.needsRemeasure = true;
            }
        }
        MeasureRequest lookaheadPassDelegate = layoutDelegate.getMeasureRequest();
        boolean active = lookaheadPassDelegate.active;
        // The request is forced active only for the remeasure and then given back its earlier
        // value, so the caller's state is unchanged.
        lookaheadPassDelegate.active = true;
        layoutDelegate.remeasure();
        lookaheadPassDelegate.active = active;
        Integer position = (Integer) layoutTracker.values.get(alignmentLine);
        // Integer.MIN_VALUE marks an alignment line that the remeasure did not record.
        return position != null ? position.intValue() : Integer.MIN_VALUE;
    }

    /**
     * Children are drawn first to last in sorted order, skipping those that are not visible, so
     * later children paint over earlier ones.
     */
    @Override
    public final void draw(Canvas3 canvas, DrawSettings graphicsLayer) {
        FocusModifier owner = this.layoutNode;
        Owner ownerLookup = OwnerLookup.requireOwner(owner);
        NodeArray children = owner.getSortedChildren();
        Object[] arr = children.content;
        int arrSize =
                children.size;
        for (int i = 0; i < arrSize;
             i++) {
            FocusModifier instance1 = (FocusModifier) arr[i];
            if (instance1.isVisible()) {
                instance1.draw(canvas, graphicsLayer);
            }
        }
        if (((OwnerBridge) ownerLookup).getShowLayoutBounds()) {
            long instance2 = this.size;
            // Width sits in the high 32 bits of size and height in the low 32. Insetting by 0.5
            // keeps the 1-pixel stroke inside the bounds: a 100x40 size gives corners (0.5, 0.5)
            // and (99.5, 39.5).
            canvas.drawArc(0.5f, 0.5f, ((float) ((int) (instance2 >> 32))) - 0.5f, ((float) ((int) (4294967295L & instance2))) - 0.5f, DEFAULT_PAINT);
        }
    }

    /**
     * The intrinsic queries all resolve the policy from the document state and pass the owner's
     * coordinator and child list, forwarding the given height or width unchanged.
     */
    @Override
    public final int maxIntrinsicWidth(int height) {
        DocumentState2 state = this.layoutNode.getDocumentState();
        MeasurePolicy policy = state.getMeasurePolicy();
        FocusModifier owner = (FocusModifier) state.owner;
        return policy.maxIntrinsicWidth((NodeCoordinator) owner.measureInfo.coordinator, owner.getChildList(), height);
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are stored before the policy runs. Every child is reset to NotUsed first, so
        // afterwards only children the policy actually measured are marked otherwise.
        setConstraints(constraints);
        FocusModifier layoutNode = this.layoutNode;
        NodeArray children = layoutNode.getChildren();
        Object[] arr = children.content;
        int arrSize = children.size;
        for (int i = 0; i < arrSize; i++) {
            ((FocusModifier) arr[i]).delegate.state.usage = UsageState.NotUsed;
        }
        setMeasureResult(layoutNode.policy.measure(this, layoutNode.getChildList(), constraints));
        // Runs only after the result is stored, so it sees the new size.
        onMeasured();
        // The coordinator itself is the placeable handed back to the caller.
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        DocumentState2 state = this.layoutNode.getDocumentState();
        MeasurePolicy policy = state.getMeasurePolicy();
        FocusModifier owner = (FocusModifier) state.owner;
        return policy.minIntrinsicWidth((NodeCoordinator) owner.measureInfo.coordinator, owner.getChildList(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        DocumentState2 state = this.layoutNode.getDocumentState();
        MeasurePolicy policy = state.getMeasurePolicy();
        FocusModifier owner = (FocusModifier) state.owner;
        return policy.minIntrinsicHeight((NodeCoordinator) owner.measureInfo.coordinator, owner.getChildList(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        DocumentState2 state = this.layoutNode.getDocumentState();
        MeasurePolicy policy = state.getMeasurePolicy();
        FocusModifier owner = (FocusModifier) state.owner;
        return policy.maxIntrinsicHeight((NodeCoordinator) owner.measureInfo.coordinator, owner.getChildList(), width);
    }

    /**
     * Idempotent: an existing delegate is kept, so the first one created stays in use.
     */
    @Override
    public final void ensureDelegate$ui_release() {
        if (this.measurePassDelegate == null) {
            this.measurePassDelegate = new MeasurePassDelegate(this);
        }
    }

    @Override
    public final LayoutDelegate getMeasurePassDelegate() {
        return this.measurePassDelegate;
    }

    /**
     * Places with a layer block and no paint settings; placeWithPaint is the mirror case. A
     * released coordinator skips the layout request afterwards.
     */
    @Override
    public final void placeWithLayer(long position, float zIndex, Callback2 layerBlock) {
        placeSelf(position, zIndex, layerBlock, null);
        if (this.released) {
            return;
        }
        this.layoutNode.delegate.state.requestLayout();
    }

    @Override
    public final void placeWithPaint(long position, float zIndex, DrawSettings layerBlock) {
        placeSelf(position, zIndex, null, layerBlock);
        if (this.released) {
            return;
        }
        this.layoutNode.delegate.state.requestLayout();
    }

    @Override
    public final Node2 getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }
}

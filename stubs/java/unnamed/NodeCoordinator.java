// Stand-in for Compose UI's NodeChain: the Modifier.Nodes of one layout node, made from its modifier's elements and kept across recompositions.
// With no coordinator per modifier in the renderer, the chain is also the layout node's coordinates (the bounds it was placed at), as LayoutCoordinator.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeCoordinator extends DocumentHandle implements LayoutProvider {
    /** The layout node whose chain this is, once attached. */
    public FocusModifier layoutNode;
    /** The layout node's inner coordinator: the chain itself (a LayoutCoordinator for a layout node's own chain). */
    public final NodeCoordinator innerCoordinator = this;

    /** DocumentHandle: the layout node whose chain this is. */
    @Override
    public FocusModifier layoutNode() {
        return layoutNode;
    }
    /** LayoutElement: the layout node's measure result (the inner coordinator's), with the alignment lines its measure policy gave. */
    @Override
    public MeasureResult getResult() {
        return layoutNode != null ? layoutNode.innerMeasureResult() : new MeasureResult.Simple(0, 0, java.util.Collections.emptyMap(), null);
    }

    /** LayoutElement: the lookahead twin. The renderer runs no separate lookahead pass, so the lookahead place and result are the node's own. */
    @Override
    public Coordinator getLookahead() {
        Coordinator lookahead = new Coordinator() {
            @Override
            public MeasureResult getResult() {
                return NodeCoordinator.this.getResult();
            }
        };
        lookahead.illnessesFlow = layoutNode != null ? layoutNode.position : 0L;
        return lookahead;
    }

    /** NodeChain's head: the outermost node, or the tail sentinel (nodes.tail) when the modifier has no node elements, as before the first update (a layout node's locals are set before its modifier). */
    public Node2 head = nodes.head = nodes.tail;
    public Node2 tail;
    private final ArrayList<SourceNode> elements = new ArrayList<>();
    private final ArrayList<Node2> chain = new ArrayList<>();

    /**
     * Matches the new elements to the old position by position: an element of the same class at the same place
     * updates the node it made before; any other gets a new node, and the nodes left over are detached.
     */
    final void update(FocusModifier owner, ChainableModifier modifier) {
        ArrayList<SourceNode> next = new ArrayList<>();
        modifier.fold((acc, element) -> {
            if (element instanceof SourceNode) {
                next.add((SourceNode) element);
            }
            return acc;
        }, null);
        ArrayList<Node2> nodes = new ArrayList<>(next.size());
        for (int i = 0; i < next.size(); i++) {
            SourceNode element = next.get(i);
            Node2 node;
            if (i < elements.size() && elements.get(i).getClass() == element.getClass()) {
                node = chain.get(i);
                if (!elements.get(i).equals(element)) {
                    element.update(node);
                    node.onChanged();
                }
            } else {
                node = element.create();
            }
            nodes.add(node);
        }
        for (Node2 old : chain) {
            if (!nodes.contains(old) && old.attached) {
                old.markDetached();
            }
        }
        Node2 previous = null;
        for (Node2 node : nodes) {
            node.parent = previous;
            node.next = null;
            node.child = null;
            if (previous != null) {
                previous.next = node;
                previous.child = node;
            }
            previous = node;
        }
        head = nodes.isEmpty() ? this.nodes.tail : nodes.get(0);
        tail = previous;
        elements.clear();
        elements.addAll(next);
        chain.clear();
        chain.addAll(nodes);
        this.nodes.head = head;
        this.nodes.tail.parent = tail;
        if (owner.attached) {
            attach(owner);
        }
    }

    /** The layout node's density and layout direction as a layer node reads them off its coordinates (set on attach). */
    public Density density;
    public LayoutDirection layoutDirection;

    final void attach(FocusModifier owner) {
        layoutNode = owner;
        density = owner.getDensity();
        layoutDirection = owner.layoutDirection != null ? owner.layoutDirection : LayoutDirection.Ltr;
        for (Node2 node : chain) {
            if (!node.attached) {
                node.markAttached(owner);
            }
        }
    }

    final void detach() {
        for (Node2 node : chain) {
            if (node.attached) {
                node.markDetached();
            }
        }
    }

    /** The nodes from the outermost in. */
    public final List<Node2> list() {
        return chain;
    }

    /** Whether any node of the chain is of the given kind (Compose's NodeKind bits, as Node2.kindSet holds them). */
    public final boolean has(int kind) {
        for (Node2 node : chain) {
            if ((node.kindSet & kind) != 0) {
                return true;
            }
        }
        return false;
    }

    public final Node2 getTail() {
        return tail;
    }

    /** Where the layout node's corner lies in the root (the window: the root is placed at its corner), packed as IntOffset. */
    public static long positionInRoot(FocusModifier node) {
        int x = 0;
        int y = 0;
        for (FocusModifier n = node; n != null; n = n.parent) {
            x += IntOffset.getX(n.position);
            y += IntOffset.getY(n.position);
            if (n.parent != null) {
                x += IntOffset.getX(n.parent.contentOffset);
                y += IntOffset.getY(n.parent.contentOffset);
            }
        }
        return IntOffset.pack(x, y);
    }

    /** The root's coordinates: the chain of the layout node at the top of this one's tree. */
    public final NodeCoordinator findRoot() {
        FocusModifier node = layoutNode;
        if (node == null) {
            return this;
        }
        while (node.parent != null) {
            node = node.parent;
        }
        return node.nodes;
    }

    /** The layout node's parent's chain when no wrapping coordinator was set (the walk up the layout tree). */
    @Override
    public LayoutElement getParent() {
        if (parentNode != null) {
            return parentNode;
        }
        return layoutNode != null && layoutNode.parent != null ? layoutNode.parent.nodes : null;
    }

    /** LayoutCoordinates.localBoundingBoxOf(child, clipBounds): ImageUi.localBoundingBoxOf. */
    public FloatRect localBoundingBoxOf(NodeCoordinator child, boolean clipBounds) {
        return ImageUi.localBoundingBoxOf(this, child, clipBounds);
    }

    /** NodeChain.outerCoordinator: the outermost coordinator of the layout node; the renderer's chain is its only one. */
    public Object outer = this;

    /** NodeCoordinator.parentData: what the chain's parent-data modifiers give the layout node's parent (FocusModifier.parentData). */
    public Object getParentData() {
        return layoutNode != null ? layoutNode.parentData() : null;
    }

    /**
     * NodeCoordinator.lookaheadDelegate: this coordinator's lookahead twin (a LookaheadNode), or null when it has none; the
     * renderer runs no lookahead pass, so a plain chain has none. Typed by the caller, as the inner coordinator hands its
     * own out as a Modifier.Node.
     */
    @SuppressWarnings("unchecked")
    public <T> T getLookaheadDelegate() {
        return null;
    }

    /** Measurable.measure: the layout node measured with the constraints (FocusModifier.measure). */
    public Placeable measure(long constraints) {
        return layoutNode.measure(constraints);
    }

    public NodeCoordinator() {
    }

    /** A coordinator of the given layout node (the inner coordinator a layout node makes for itself). */
    public NodeCoordinator(FocusModifier layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The measured size (IntSize: width in the high 32 bits, height in the low), the constraints it was measured with and its measure result. */
    public long size;
    public long constraints;
    public MeasureResult measureResult;
    /** The z-index it was placed with. */
    public float zIndex;
    /** Whether the coordinator was released (its layout node left the tree); a released one asks for no layout. */
    public boolean released;

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** The measure result it was measured to, and its size from it. */
    public void setMeasureResult(MeasureResult result) {
        this.measureResult = result;
        this.width = result.getWidth();
        this.height = result.getHeight();
        this.measuredWidth = this.width;
        this.measuredHeight = this.height;
        this.size = ((long) this.width << 32) | (this.height & 0xffffffffL);
    }

    /** NodeCoordinator.onMeasured: the chain's layout-aware nodes are told the size; the renderer's nodes read it off the node. */
    public void onMeasured() {
    }

    /** Placed at position with zIndex, its layer block or explicit layer (the renderer draws no layers). */
    public void placeSelf(long position, float zIndex, Callback2 layerBlock, DrawSettings layer) {
        this.position = position;
        this.zIndex = zIndex;
    }

    public void placeWithLayer(long position, float zIndex, Callback2 layerBlock) {
        placeSelf(position, zIndex, layerBlock, null);
    }

    public void placeWithPaint(long position, float zIndex, DrawSettings layer) {
        placeSelf(position, zIndex, null, layer);
    }

    /** Whether a pointer position (Offset: float x in the high 32 bits, y in the low) lies inside the measured bounds. */
    public boolean isWithinBounds(long pointerPosition) {
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        return x >= 0f && y >= 0f && x < this.width && y < this.height;
    }

    /** ViewConfiguration.minimumTouchTargetSize: 48 by 48 dp, as a packed Size (float width high, float height low). */
    public long getTouchTargetSize() {
        float side = 48f * getDensity();
        return ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 0xffffffffL);
    }

    /**
     * distanceInMinimumTouchTarget: how far (squared) a pointer outside the bounds is from them, when the bounds are
     * smaller than the touch target and the pointer is within the target grown around them; otherwise infinite.
     */
    public float distanceTo(long pointerPosition, long touchTargetSize) {
        float targetWidth = Float.intBitsToFloat((int) (touchTargetSize >> 32));
        float targetHeight = Float.intBitsToFloat((int) touchTargetSize);
        if (this.width >= targetWidth && this.height >= targetHeight) {
            return Float.POSITIVE_INFINITY;
        }
        float padX = Math.max(0f, (targetWidth - this.width) / 2f);
        float padY = Math.max(0f, (targetHeight - this.height) / 2f);
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        float dx = x < 0f ? -x : Math.max(0f, x - this.width);
        float dy = y < 0f ? -y : Math.max(0f, y - this.height);
        if (dx > padX || dy > padY) {
            return Float.POSITIVE_INFINITY;
        }
        return dx * dx + dy * dy;
    }

    /** Hit-tests the layout node's children (the inner coordinator does); a plain chain has none of its own. */
    public void hitTestChildren(HitTester hitTester, long pointerPosition, ReadOnlyRangeList candidates, int areaType, boolean isPointerOverVisibleArea) {
    }

    /** The alignment line's position in the measure result, or Integer.MIN_VALUE when it gives none. */
    public int calculateAlignmentLine(AlignmentLine alignmentLine) {
        Object value = getResult().getLineMap().get(alignmentLine);
        return value instanceof Number ? ((Number) value).intValue() : Integer.MIN_VALUE;
    }

    /** Draws the coordinator's content: the renderer draws no pixels, so nothing. */
    public void draw(Canvas3 canvas, DrawSettings graphicsLayer) {
    }

    /** The intrinsics of the layout node, from its measure policy over its children (0 without a policy). */
    public int minIntrinsicWidth(int height) {
        return layoutNode != null && layoutNode.measurePolicy != null ? layoutNode.measurePolicy.minIntrinsicWidth(this, layoutNode.getChildList(), height) : 0;
    }

    public int maxIntrinsicWidth(int height) {
        return layoutNode != null && layoutNode.measurePolicy != null ? layoutNode.measurePolicy.maxIntrinsicWidth(this, layoutNode.getChildList(), height) : 0;
    }

    public int minIntrinsicHeight(int width) {
        return layoutNode != null && layoutNode.measurePolicy != null ? layoutNode.measurePolicy.minIntrinsicHeight(this, layoutNode.getChildList(), width) : 0;
    }

    public int maxIntrinsicHeight(int width) {
        return layoutNode != null && layoutNode.measurePolicy != null ? layoutNode.measurePolicy.maxIntrinsicHeight(this, layoutNode.getChildList(), width) : 0;
    }

    /** Makes the coordinator's lookahead measure delegate when it has none (the inner coordinator does). */
    public void ensureDelegate$ui_release() {
    }

    /** The layout delegate that measures through this coordinator: the layout node's. */
    public LayoutDelegate getMeasurePassDelegate() {
        return layoutNode != null ? layoutNode.delegate : null;
    }

    /** LayoutProvider: the layout node's density, font scale and direction (1 and left to right before it is attached). */
    @Override
    public float getDensity() {
        return density != null ? density.getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        return density != null ? density.getFontScale() : 1f;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection != null ? layoutDirection : LayoutDirection.Ltr;
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }

    /** MeasureScope.layout: a measure result of the size (negative sizes become 0), its alignment lines and its placement. */
    @Override
    public MeasureResult layoutWith(int width, int height, java.util.Map alignmentLines, Callback2 rulers, Callback2 placementBlock) {
        return new MeasureResult.Simple(Math.max(0, width), Math.max(0, height), alignmentLines, placementBlock);
    }
}

// Stand-in for Compose UI's LayoutNode: one node of the UI tree that composition emits, with its children, its modifier
// (made into Modifier.Nodes), its measure policy and composition locals; the renderer reads text, state and handlers
// from its semantics and draws no pixels.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class FocusModifier extends FocusNode implements Shared, DensityScope, LayoutCoordinates, PointerScope {
    private static final AtomicInteger lastSemanticsId = new AtomicInteger();

    public final int semanticsId;
    public final boolean isVirtual;
    /** AndroidViewsHandler.layoutNodeToHolder on a root: each layout node (by LayoutNodeRef) hosting an Android view, with its view holder. The renderer hosts no Android views, so it stays empty. */
    public final java.util.Map<LayoutNodeRef, Object> layoutNodeToHolder = new java.util.LinkedHashMap<>();
    public FocusModifier parent;
    private final ArrayList<FocusModifier> children = new ArrayList<>();
    public boolean attached;
    public ChainableModifier modifier = Fill.INSTANCE;
    /** LayoutNode.layoutDirection: the direction this node's composition locals give it (null until they are set). */
    public LayoutDirection layoutDirection;
    public final NodeCoordinator nodes = new LayoutCoordinator();
    /** The node chain under the name the composition-local setter (ComposeLambdaDispatcher kind 4) reads it by. */
    public final NodeCoordinator coordinator = nodes;

    {
        nodeChain = nodes;
    }

    /** LayoutNode.children as the child tracker reads them (a vector of this node's children, in order). */
    @Override
    public Object children() {
        Buffer2 buffer = new Buffer2();
        for (FocusModifier child : children) {
            buffer.add(child);
        }
        return new ChildList(buffer);
    }
    public MeasurePolicy measurePolicy;
    /** Where this node sits in its parent's content (x in the high 32 bits, y in the low), and its measured size. */
    public long position;
    public int width;
    public int height;
    /** Where this node's own content starts, from its top-left corner, after the modifiers that offset it. */
    public long contentOffset;
    /** Set on a root: pixels per dp and the font scale for the whole tree. */
    public Density density;
    private Level outer;
    /** LayoutNode.compositionLocalMap: the composition locals where the node was emitted (the setter ComposeLambdaDispatcher kind 4 sets it). */
    public androidx.compose.runtime.CompositionLocalMap defaults;
    public int compositeKeyHash;

    public FocusModifier(int semanticsId, boolean isVirtual) {
        this.semanticsId = semanticsId;
        this.isVirtual = isVirtual;
    }

    /** The defaulted form: bit 1 defaults the semantics id (a new one), bit 2 makes the node not virtual. */
    public FocusModifier(int defaults) {
        this((defaults & 1) != 0 ? lastSemanticsId.incrementAndGet() : 0, false);
    }

    public FocusModifier() {
        this(3);
    }

    /** The inner coordinator's measure result: what the measure policy (innermost step) gave in the last measuring, or the node's size with no alignment lines before it is measured. */
    public final MeasureResult innerMeasureResult() {
        Level level = outer;
        while (level != null && level.inner != null) {
            level = level.inner;
        }
        if (level != null && level.result != null) {
            return level.result;
        }
        return new MeasureResult.Simple(width, height, Collections.emptyMap(), null);
    }

    public final FocusModifier getParent() {
        return parent;
    }

    /** LayoutNode.placeOrder as the focus search reads it: this node's place among its parent's children (placed in child order here). */
    @Override
    public final int getFocusOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    public final NodeArray getChildren() {
        return new NodeArray(children);
    }

    public final void insertAt(int index, FocusModifier child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parent);
        }
        child.parent = this;
        children.add(index, child);
        if (attached) {
            child.attach();
        }
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            FocusModifier child = children.remove(i);
            if (attached) {
                child.detach();
            }
            child.parent = null;
        }
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    /** Moves count children from index from to index to, as the applier's move does (to counts before the removal). */
    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<FocusModifier> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public final void attach() {
        focusOrder = parent == null ? 0 : parent.focusOrder + 1;
        attached = true;
        isAttached = true;
        nodes.attach(this);
        for (FocusModifier child : children) {
            child.attach();
        }
    }

    public final void detach() {
        for (FocusModifier child : children) {
            child.detach();
        }
        nodes.detach();
        attached = false;
        isAttached = false;
    }

    public final void setModifier(ChainableModifier modifier) {
        this.modifier = modifier;
        nodes.update(this, modifier);
    }

    public final void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
        this.policy = measurePolicy;
    }

    /** The density that this node's tree measures with. */
    /** LayoutNode.density = the composition locals' density. */
    /** LayoutNode.viewConfiguration: the gesture timeouts and touch slop of this node's composition (LocalViewConfiguration). */
    public FocusState viewConfiguration;

    /** Sets viewConfiguration, as the node's composition-local setter does with LocalViewConfiguration's value. */
    public final void setFocusState(FocusState state) {
        this.viewConfiguration = state;
    }

    public final void setDensity(Density density) {
        this.density = density;
    }

    /**
     * LayoutNode.invalidateMeasurements, under the name the composition-local setter calls when the layout direction
     * changes: the renderer measures and places the whole tree again each time it lays out the window (UiTree), from
     * the nodes' current policies, modifiers and directions, so no measurement is kept that could go stale.
     */
    public final void resetFocusState() {
    }

    /** The parent's invalidateMeasurements when a child's layout direction changed: as resetFocusState. */
    public final void refreshFocus() {
        resetFocusState();
    }

    /**
     * LayoutNode.onDensityOrLayoutDirectionChanged (the coordinators' layers and the draw cache are invalidated): the
     * renderer keeps no layers or drawn pixels, so nothing is invalid.
     */
    public final void notifyLayoutChanged() {
    }

    /** The layout node this one hangs under, null at the root (getParent under the setter's name). */
    public final FocusModifier findParent() {
        return parent;
    }

    /**
     * Dp.toPx() in this node's density: a placed node is what the position callbacks get as its coordinates
     * (Modifier.onGloballyPositioned), and the first commit reads those coordinates under DensityScope.
     */
    @Override
    public final float toPx(float dp) {
        return getDensity().toPx(dp);
    }

    /** LayoutCoordinates.size: the node's placed size, packed as IntSize (width high 32 bits, height low). */
    @Override
    public final long getSize() {
        return IntOffset.pack(width, height);
    }

    /**
     * LayoutCoordinates.localToRoot: a position in this node (packed Offset floats) in the root's space - the node's
     * corner in the root (NodeCoordinator.positionInRoot) plus the position.
     */
    @Override
    public final long localToRoot(long relativeToLocal) {
        long corner = NodeCoordinator.positionInRoot(this);
        return Offset.pack(IntOffset.getX(corner) + Offset.getX(relativeToLocal), IntOffset.getY(corner) + Offset.getY(relativeToLocal));
    }

    /** LayoutCoordinates.localToWindow: the renderer's window is its root. */
    @Override
    public final long localToWindow(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }

    /** LayoutCoordinates.localPositionOf: a position in source's space, in this node's space (both through the root). */
    @Override
    public final long localPositionOf(LayoutCoordinates source, long relativeToSource) {
        long inRoot = source.localToRoot(relativeToSource);
        long corner = localToRoot(0L);
        return Offset.pack(Offset.getX(inRoot) - Offset.getX(corner), Offset.getY(inRoot) - Offset.getY(corner));
    }

    /**
     * LayoutCoordinates.localBoundingBoxOf: source's bounds in this node's space; with clipBounds they are cut to
     * this node's bounds.
     */
    @Override
    public final Rect2 localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        long size = source instanceof FocusModifier ? ((FocusModifier) source).getSize() : 0L;
        long topLeft = localPositionOf(source, 0L);
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        float right = left + IntOffset.getX(size);
        float bottom = top + IntOffset.getY(size);
        if (clipBounds) {
            left = Math.max(left, 0.0f);
            top = Math.max(top, 0.0f);
            right = Math.min(right, width);
            bottom = Math.min(bottom, height);
            if (right < left || bottom < top) {
                return new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
            }
        }
        return new Rect2(left, top, right, bottom);
    }

    /** How many times this node asked to be measured again (requestRemeasure). */
    public int remeasureRequests;

    /**
     * LayoutNode.requestRemeasure: the renderer measures the whole tree again each time it lays it out (UiTree.layout),
     * so the request is only counted.
     */
    public final void requestRemeasure() {
        remeasureRequests++;
    }

    /** LayoutNode.invalidateLayer: the node's layer is drawn again (the renderer draws no pixels: NodeInvalidation). */
    public final void invalidate() {
        NodeInvalidation.invalidateDraw(this);
    }

    public final Density getDensity() {
        FocusModifier node = this;
        while (node.density == null && node.parent != null) {
            node = node.parent;
        }
        return node.density != null ? node.density : Density.of(1.0f, 1.0f);
    }

    /**
     * Measures this node within constraints: its modifiers' layout nodes from the outermost in, then its measure
     * policy with its children. The result places itself, and so this node, where its parent puts it.
     */
    public final Placeable measure(long constraints) {
        ArrayList<MeasuringModifier> chain = new ArrayList<>();
        for (Node2 node : nodes.list()) {
            if (node instanceof MeasuringModifier) {
                chain.add((MeasuringModifier) node);
            }
        }
        Level[] levels = new Level[chain.size() + 1];
        for (int i = levels.length - 1; i >= 0; i--) {
            levels[i] = new Level(i < chain.size() ? chain.get(i) : null, i + 1 < levels.length ? levels[i + 1] : null, i == 0);
        }
        outer = levels[0];
        outer.measure(constraints);
        return outer;
    }

    /** Measures this node as the root of a window of that size and places it at its corner. */
    public final void layoutAsRoot(int windowWidth, int windowHeight) {
        measure(Constraints.create(0, windowWidth, 0, windowHeight)).placeAt(0L, 0.0f, null);
    }

    /** The measure scope: this node's density, left to right. */
    private final class Scope implements LayoutProvider {
        @Override
        public float getDensity() {
            return FocusModifier.this.getDensity().getDensity();
        }

        @Override
        public float getFontScale() {
            return FocusModifier.this.getDensity().getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        @Override
        public boolean isLookingAhead() {
            return false;
        }

        @Override
        public MeasureResult layoutWith(int width, int height, java.util.Map alignmentLines, Callback2 rulers, Callback2 placementBlock) {
            return new MeasureResult.Simple(width, height, alignmentLines, placementBlock);
        }
    }

    /** A child as its parent's measure policy sees it. */
    private static final class ChildMeasurable implements IndexMapper {
        final FocusModifier child;

        ChildMeasurable(FocusModifier child) {
            this.child = child;
        }

        @Override
        public Placeable measure(long constraints) {
            return child.measure(constraints);
        }

        @Override
        public int clampStart(int width) {
            return child.measure(Constraints.create(0, width, 0, Constraints.INFINITY)).height;
        }

        @Override
        public int clampEnd(int height) {
            return child.measure(Constraints.create(0, Constraints.INFINITY, 0, height)).width;
        }

        @Override
        public int toVisual(int width) {
            return clampStart(width);
        }

        @Override
        public int toLogical(int height) {
            return clampEnd(height);
        }

        @Override
        public Object getData() {
            return child.parentData();
        }
    }

    /**
     * One step of the measuring: a modifier's layout node, or (innermost) the measure policy. It is the placeable
     * the step outside it measured; placing it records the offset and places what it measured in turn.
     */
    private final class Level extends Placeable implements IndexMapper {
        final MeasuringModifier modifier;
        final Level inner;
        final boolean outermost;
        MeasureResult result;

        Level(MeasuringModifier modifier, Level inner, boolean outermost) {
            this.modifier = modifier;
            this.inner = inner;
            this.outermost = outermost;
        }

        @Override
        public Placeable measure(long constraints) {
            Scope scope = new Scope();
            if (modifier != null) {
                result = modifier.measure(scope, inner, constraints);
            } else {
                ArrayList<IndexMapper> measurables = new ArrayList<>(children.size());
                for (FocusModifier child : children) {
                    measurables.add(new ChildMeasurable(child));
                }
                result = measurePolicy != null ? measurePolicy.measure(scope, measurables, constraints) : stack(measurables, constraints);
            }
            width = result.getWidth();
            height = result.getHeight();
            measuredWidth = width;
            measuredHeight = height;
            if (outermost) {
                FocusModifier.this.width = width;
                FocusModifier.this.height = height;
            }
            return this;
        }

        /** Without a measure policy the children are stacked at the corner, and the node is as large as the largest. */
        private MeasureResult stack(ArrayList<IndexMapper> measurables, long constraints) {
            long loose = Constraints.create(0, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints));
            ArrayList<Placeable> placeables = new ArrayList<>();
            int w = Constraints.getMinWidth(constraints);
            int h = Constraints.getMinHeight(constraints);
            for (IndexMapper measurable : measurables) {
                Placeable placeable = measurable.measure(loose);
                placeables.add(placeable);
                w = Math.max(w, placeable.width);
                h = Math.max(h, placeable.height);
            }
            return new MeasureResult.Simple(Constraints.constrainWidth(w, constraints), Constraints.constrainHeight(h, constraints), java.util.Collections.emptyMap(), scope -> {
                for (Placeable placeable : placeables) {
                    ((PlacementScope) scope).place(placeable, 0, 0, 0.0f);
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
            if (outermost) {
                FocusModifier.this.position = position;
                contentOffset = 0L;
            } else {
                contentOffset = IntOffset.pack(IntOffset.getX(contentOffset) + IntOffset.getX(position), IntOffset.getY(contentOffset) + IntOffset.getY(position));
            }
            new PlacementScope(LayoutDirection.Ltr, width, getDensity()).placeChildrenOf(result);
            if (outermost) {
                for (Node2 node : nodes.list()) {
                    if (node instanceof OnPlacedElement.Node) {
                        ((OnPlacedElement.Node) node).onPlaced(FocusModifier.this);
                    }
                }
            }
        }

        @Override
        public int clampStart(int width) {
            return measure(Constraints.create(0, width, 0, Constraints.INFINITY)).height;
        }

        @Override
        public int clampEnd(int height) {
            return measure(Constraints.create(0, Constraints.INFINITY, 0, height)).width;
        }

        @Override
        public int toVisual(int width) {
            return clampStart(width);
        }

        @Override
        public int toLogical(int height) {
            return clampEnd(height);
        }

        @Override
        public Object getData() {
            return parentData();
        }
    }

    /** The data this node gives its parent's measure policy (a row's weight, ...): its parent-data nodes' value, from the innermost out. */
    public final Object parentData() {
        List<Node2> list = nodes.list();
        Object data = null;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i) instanceof ValueProducer) {
                data = ((ValueProducer) list.get(i)).produce(getDensity(), data);
            }
        }
        return data;
    }

    public final void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    /** collectSemantics, or null when none of this node's modifier nodes sets semantics. */
    @Override
    public final NodeConfig getConfig() {
        for (Node2 node : nodes.list()) {
            if (node instanceof SemanticsProvider) {
                return collectSemantics();
            }
        }
        return null;
    }

    /** This node's own semantics, as its semantics nodes set them from the outermost in. */
    public final SemanticsConfiguration collectSemantics() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (Node2 node : nodes.list()) {
            if (node instanceof SemanticsProvider) {
                SemanticsProvider provider = (SemanticsProvider) node;
                if (provider.getShouldMergeDescendants()) {
                    config.mergeDescendants = true;
                }
                if (provider.getShouldClearDescendants()) {
                    config.clearAndSetSemantics = true;
                }
                provider.applySemantics(config);
            }
        }
        return config;
    }

    @Override
    public String toString() {
        return "LayoutNode#" + semanticsId + " children: " + children.size() + " measurePolicy: " + measurePolicy;
    }

    /** A node of a deactivated (reused, not yet placed) subtree; the stand-in reuses none, so no node is. */
    public boolean isDeactivated;
    /** isDeactivated under the name the node applier's check reads it by; as the stand-in reuses no node, it stays false too. */
    public boolean deactivated;

    /** The owner of the tree this node roots (UiTree.rootOf sets its OwnerView; else made when a node of the tree first asks for it); kept on the root only. */
    public AndroidOwner owner;

    public final boolean isAttached() {
        return attached;
    }

    /** The children in drawing order; with no zIndex in the stand-in, the order they were inserted in. */
    public final NodeVector getZSortedChildren() {
        NodeVector sorted = new NodeVector(0, new Object[children.size()]);
        for (FocusModifier child : children) {
            sorted.add(child);
        }
        return sorted;
    }

    /** LayoutNode.collapsedSemantics: what this node's semantics nodes set, or null when it has none. */
    public final SemanticsConfiguration getCollapsedSemantics() {
        for (Node2 node : nodes.list()) {
            if (node instanceof SemanticsProvider) {
                return collectSemantics();
            }
        }
        return null;
    }

    /** LayoutNode.collapsedSemantics as a semantics hit test reads it (isClearingSemantics); null when it has none. */
    public final FocusProps getProperties() {
        SemanticsConfiguration config = getCollapsedSemantics();
        return config == null ? null : new FocusProps(config.clearAndSetSemantics);
    }

    /** LayoutCoordinates.localToWindow: relativeToLocal (packed float x, y) moved by where this node sits in its window. */
    @Override
    public final long position(long relativeToLocal) {
        long window = UiTree.positionInWindow(this);
        float x = IntOffset.getX(window) + Float.intBitsToFloat((int) (relativeToLocal >> 32));
        float y = IntOffset.getY(window) + Float.intBitsToFloat((int) relativeToLocal);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** LayoutCoordinates.size: the measured size as an IntSize (width high, height low). */
    @Override
    public final long size() {
        return (long) width << 32 | height & 0xffffffffL;
    }

    public java.util.Map<LayoutNodeRef, Object> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    /** The layout node's draw scope as a hit test reaches it: its host is the node's outer coordinator (RenderHost), made when first asked for. */
    public final LayoutDrawScope drawScope = new LayoutDrawScope();

    /** LayoutNode.measurePolicy under the name the inner coordinator measures by (kept with measurePolicy by setMeasurePolicy). */
    public MeasurePolicy policy;

    /** LayoutNode.nodes as the inner coordinator's intrinsics read it: its inner coordinator. */
    public final MeasureInfo measureInfo = new MeasureInfo(nodes);

    /** LayoutNode.zSortedChildren as the inner coordinator draws and hit-tests them: the children in order. */
    public final NodeArray getSortedChildren() {
        return new NodeArray(children);
    }

    /** LayoutNode.childMeasurables: the children, as the measure policy measures them. */
    public final List<FocusModifier> getChildList() {
        return Collections.unmodifiableList(children);
    }

    /** LayoutNode.isPlaced as the draw and hit-test passes ask it: an attached node is shown. */
    public final boolean isVisible() {
        return attached;
    }

    /** LayoutNode.draw(canvas, layer): the renderer draws no pixels, so nothing. */
    public final void draw(Canvas3 canvas, DrawSettings graphicsLayer) {
        nodes.draw(canvas, graphicsLayer);
    }

    /** LayoutNode.intrinsicsPolicy: the node's measure policy with the node, for the intrinsic measurements. */
    public final DocumentState2 getDocumentState() {
        return DocumentState2.intrinsics(this, measurePolicy);
    }
}

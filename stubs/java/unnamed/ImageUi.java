// Stand-in for Compose UI's semantics and coordinates helpers under the name SemanticsNode calls them by (SemanticsNode(layoutNode, mergingEnabled), LayoutCoordinates.boundsInWindow and findRootCoordinates), on the renderer's layout nodes and their chains (NodeCoordinator).
package unnamed;

public final class ImageUi {
    private ImageUi() {
    }

    /** lerp(start, stop, fraction) on floats under the name DispatchLambda2 calls it by: Interpolation's. */
    public static float lerp(float start, float stop, float fraction) {
        return Interpolation.lerp(start, stop, fraction);
    }

    /** SemanticsNode(layoutNode, mergingEnabled): the semantics of a layout node, from its outermost semantics node and what its semantics nodes set. */
    public static SemanticsNode createSemanticsNode(FocusModifier layoutNode, boolean mergingEnabled) {
        Node2 outer = null;
        for (Node2 node : layoutNode.nodes.list()) {
            if (node instanceof SemanticsProvider) {
                outer = node;
                break;
            }
        }
        if (outer == null) {
            throw new IllegalStateException("The layout node " + layoutNode + " has no semantics node");
        }
        SemanticsConfiguration config = layoutNode.getCollapsedSemantics();
        return new SemanticsNode(outer, mergingEnabled, layoutNode, config != null ? config : new SemanticsConfiguration());
    }

    /** LayoutCoordinates.boundsInWindow(clipBounds): the bounds in the root, whose corner is the window's. */
    public static FloatRect boundsInWindow(NodeCoordinator coordinates, boolean clipBounds) {
        FocusModifier node = coordinates.layoutNode;
        if (node == null) {
            return FloatRect.ZERO;
        }
        // The renderer clips nothing (it draws no pixels), so clipBounds changes nothing.
        long corner = NodeCoordinator.positionInRoot(node);
        float left = IntOffset.getX(corner);
        float top = IntOffset.getY(corner);
        return new FloatRect(left, top, left + node.width, top + node.height);
    }

    /**
     * LayoutCoordinates.localBoundingBoxOf(child, clipBounds) (NodeCoordinator's): child's bounds relative to
     * parent, its bounds in the window moved by parent's corner in the window.
     */
    public static FloatRect localBoundingBoxOf(NodeCoordinator parent, NodeCoordinator child, boolean clipBounds) {
        FloatRect bounds = boundsInWindow(child, clipBounds);
        FocusModifier node = parent.layoutNode;
        if (node == null) {
            return bounds;
        }
        long corner = NodeCoordinator.positionInRoot(node);
        float dx = IntOffset.getX(corner);
        float dy = IntOffset.getY(corner);
        return new FloatRect(bounds.left - dx, bounds.top - dy, bounds.right - dx, bounds.bottom - dy);
    }

    /** LayoutCoordinates.boundsInRoot() (LayoutCoordinator's): the renderer's root is the window. */
    public static FloatRect boundsInRoot(NodeCoordinator coordinates) {
        return boundsInWindow(coordinates, true);
    }

    /**
     * SemanticsModifierNode.touchBoundsInRoot(useMinimumTouchTarget) (MathUtils'): the bounds in root of the
     * layout node node sits on; the renderer has no minimum touch size, so the first flag changes nothing.
     */
    public static FloatRect touchBoundsInRoot(Node2 node, boolean useMinimumTouchTarget, boolean clipBounds) {
        FocusModifier layoutNode = node == null ? null : node.layoutNode;
        if (layoutNode == null) {
            return FloatRect.ZERO;
        }
        return boundsInWindow(layoutNode.nodes, clipBounds);
    }

    /** LayoutCoordinates.findRootCoordinates(). */
    public static NodeCoordinator findRootCoordinates(NodeCoordinator coordinates) {
        return coordinates.findRoot();
    }

    /** The bounds in the window of coordinates (boundsInWindow), null for a node that is not attached. */
    public static FloatRect resolve(NodeCoordinator coordinates, boolean clipBounds) {
        return coordinates != null ? boundsInWindow(coordinates, clipBounds) : null;
    }

    /** Compose foundation's Modifier.windowInsetsPadding(insets), as the root screen reaches it here: padding by the insets' sizes, in dp of the insets' view. */
    public static ChainableModifier windowInsetsPadding(ChainableModifier modifier, ColorValue2 insets) {
        float density = insets.insets.density();
        return modifier.then(new PaddingElement(insets.getLeft() / density, insets.getTop() / density, insets.getRight() / density, insets.getBottom() / density, false));
    }

    /**
     * A running document job's card at bounds (its corner, in px over the page): the time it has run (m:ss) and a
     * Close button running onDismiss. DispatchLambda kind 21 is its restart.
     */
    public static void renderImage(FloatRect bounds, SearchJob job, ClickAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1107519904);
        ChainableModifier at = OffsetModifiers.offset(Fill.INSTANCE, bounds.left, bounds.top, 0);
        Text.text(Flows.formatDuration(job.timer.value()), at, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        String close = StringResources.getString(com.norravik.clearpdf.R.string.viewer_close, composer);
        Text.text(close, Clickable.clickable(at, onDismiss), Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(bounds, job, onDismiss, changed, 21);
        }
    }

    /**
     * Modifier.pointerInput(onDrag) { detectDragGestures { _, amount -> onDrag(amount) } }: every drag amount (an
     * Offset) goes to onDrag (RootLayout's drag on the viewer, AsyncTask kind 16).
     */
    public static ChainableModifier gestureModifier(ChainableModifier modifier, Action onDrag) {
        return PointerInputModifiers.pointerInput(modifier, onDrag,
                (scope, continuation) -> GestureDetection.detectDragGestures(scope, null, null, null,
                        (change, amount) -> onDrag.invoke(amount), continuation, 7));
    }

    /**
     * The read-aloud highlight: rects (x0, y0, x1, y1 in page points, in fours; a short last group is skipped) on the page
     * being read, mapped to the screen through the document's layout, filled with color, corners rounded by radius px.
     */
    public static void drawHighlights(DocumentSource document, ReadAloudController readAloud, DrawContext scope, java.util.List rects, long color, float radius) {
        if (rects == null || rects.size() < 4) {
            return;
        }
        int page = readAloud.charPosition.getIntValue();
        PageLayout layout = document.layout;
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        for (int at = 0; at + 3 < rects.size(); at += 4) {
            long topLeft = layout.toScreen(((Number) rects.get(at)).floatValue(), ((Number) rects.get(at + 1)).floatValue(), page);
            long bottomRight = layout.toScreen(((Number) rects.get(at + 2)).floatValue(), ((Number) rects.get(at + 3)).floatValue(), page);
            float width = Float.intBitsToFloat((int) (bottomRight >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
            float height = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)) - Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            DrawContext.drawRoundRect(scope, color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, corner, null, 32);
        }
    }
}

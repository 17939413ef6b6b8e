/*
 * Keeps one child node attached for the current painter: the secondary painter when isSecondary is
 * set, the primary otherwise. The same layout settings are forwarded to a PainterDelegateNode
 * created on first attach. updateState, onLayoutChanged and onLayoutDirectionChanged detach the
 * old child when needed and go through updateAttachment, then push the settings to the delegate.
 * wasRtl holds the result of isLtrOrVertical, not a right-to-left flag.
 */
package unnamed;

public final class PainterModifierNode extends Node2 implements PaintNode, LayoutUpdateListener {
    public Alignment alignment;
    public boolean isSecondary;
    public Painter primary;
    public PainterDelegateNode delegate;
    public Updatable attached;
    public ViewerStateKey lastValue;
    public Painter secondary;
    public boolean wasRtl;
    public FloatSpec owner;
    public Orientation orientation;
    public boolean reverse;
    public SuspendFloatAction arrangement;
    public Spacing spacing;
    /** The bounds read when the secondary painter is observed (ActionDispatcher2 kind 14), and their rect (null without bounds). */
    public BitmapHolder2 bounds;
    public Rect2 rect;

    @Override
    public final boolean requiresLayer() {
        return false;
    }

    /**
     * With nothing attached, the chosen painter's node is attached and remembered only if its
     * state is not yet valid; a null painter attaches nothing. With a child already held, that
     * child is attached again only when its state has become invalid.
     */
    public final void updateAttachment() {
        Updatable pointerInputNode = this.attached;
        if (pointerInputNode == null) {
            if (this.isSecondary) {
                // In secondary mode, read observation is registered every time this runs with no
                // child held.
                ModifierUtils.observeReads(this, new ActionDispatcher2(14, this));
            }
            Painter painter = this.isSecondary ? this.secondary : this.primary;
            if (painter != null) {
                Node2 node = painter.node;
                if (!node.state.isValid) {
                    attachNode(node);
                    this.attached = node;
                    return;
                }
            }
            return;
        }
        if (((Node2) pointerInputNode).state.isValid) {
            return;
        }
        attachNode(pointerInputNode);
    }

    public final boolean isLtrOrVertical() {
        // Before attachment there is no layout node to ask, so left-to-right is assumed.
        LayoutDirection direction = this.isAttached ? FocusTraversal.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        Orientation orientation = this.orientation;
        // This is false only for a horizontal right-to-left layout.
        return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void updateState(Painter painter, Alignment alignment, SuspendFloatAction arrangement, Spacing spacing, Orientation orientation, FloatSpec listState, boolean useSecondary, boolean reverse) {
        this.owner = listState;
        this.orientation = orientation;
        boolean secondaryChanged = this.isSecondary != useSecondary;
        if (secondaryChanged) {
            this.isSecondary = useSecondary;
        }
        boolean primaryChanged = !Objects2.areEqual(this.primary, painter);
        if (primaryChanged) {
            this.primary = painter;
        }
        // Reattaches when the mode flips, or when the primary changes while it is the one in use.
        // A primary change in secondary mode is only stored.
        if (secondaryChanged || (primaryChanged && !useSecondary)) {
            Updatable pointerInputNode = this.attached;
            if (pointerInputNode != null) {
                // The old child is detached before the reference is cleared, so two children are
                // never attached at once.
                detachNode(pointerInputNode);
            }
            this.attached = null;
            updateAttachment();
        }
        this.reverse = reverse;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.alignment = alignment;
        boolean rtl = isLtrOrVertical();
        this.wasRtl = rtl;
        PainterDelegateNode surfaceDelegateNode = this.delegate;
        if (surfaceDelegateNode != null) {
            // Before onAttach there is no delegate, so the stored settings are what onAttach later
            // passes to it.
            surfaceDelegateNode.update(useSecondary ? this.secondary : this.primary, alignment, arrangement, spacing, orientation, listState, reverse, rtl);
        }
    }

    @Override
    public final void onLayoutChanged() {
        ViewerStateKey style = (ViewerStateKey) Coroutines.currentValueOf(this, LocalStyles.localStyle);
        // An unchanged style leaves the child and delegate untouched.
        if (Objects2.areEqual(style, this.lastValue)) {
            return;
        }
        this.lastValue = style;
        // Clearing secondary means that, in secondary mode, updateAttachment finds no painter and
        // attaches nothing until secondary is set again.
        this.secondary = null;
        Updatable pointerInputNode = this.attached;
        if (pointerInputNode != null) {
            detachNode(pointerInputNode);
        }
        this.attached = null;
        updateAttachment();
        PainterDelegateNode surfaceDelegateNode = this.delegate;
        if (surfaceDelegateNode != null) {
            surfaceDelegateNode.update(this.isSecondary ? this.secondary : this.primary, this.alignment, this.arrangement, this.spacing, this.orientation, this.owner, this.reverse, this.wasRtl);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean rtl = isLtrOrVertical();
        // Only a flip of the direction result triggers work. Replaying updateState with the stored
        // settings causes no reattach, since neither the mode nor an in-use primary changes, and
        // it refreshes the delegate's direction.
        if (this.wasRtl != rtl) {
            this.wasRtl = rtl;
            FloatSpec owner = this.owner;
            Orientation orientation = this.orientation;
            boolean useSecondary = this.isSecondary;
            Painter painter = useSecondary ? this.secondary : this.primary;
            boolean reverse = this.reverse;
            SuspendFloatAction arrangement = this.arrangement;
            Spacing spacing = this.spacing;
            updateState(painter, this.alignment, arrangement, spacing, orientation, owner, useSecondary, reverse);
        }
    }

    @Override
    public final void onAttach() {
        // The direction is computed before the delegate is built so that it starts with the
        // current value.
        this.wasRtl = isLtrOrVertical();
        updateAttachment();
        // The delegate is created once and kept across detach and attach. onDetach leaves both it
        // and the child reference in place, so on the next attach updateAttachment reattaches that
        // child only if its state is invalid.
        if (this.delegate == null) {
            FloatSpec owner = this.owner;
            Painter painter = this.isSecondary ? this.secondary : this.primary;
            SuspendFloatAction arrangement = this.arrangement;
            Orientation orientation = this.orientation;
            boolean reverse = this.reverse;
            boolean rtl = this.wasRtl;
            Spacing spacing = this.spacing;
            Alignment alignment = this.alignment;
            PainterDelegateNode surfaceDelegateNode = new PainterDelegateNode(painter, alignment, arrangement, spacing, orientation, owner, reverse, rtl);
            attachNode(surfaceDelegateNode);
            this.delegate = surfaceDelegateNode;
        }
    }

    @Override
    public final void onDetach() {
        Updatable pointerInputNode = this.attached;
        if (pointerInputNode != null) {
            detachNode(pointerInputNode);
        }
    }
}

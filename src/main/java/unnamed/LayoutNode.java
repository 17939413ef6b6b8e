package unnamed;

public final class LayoutNode extends LayoutNode2 {

    public static final LayoutNode DEFAULT = new LayoutNode(0, 0, 3);

    /** The scope an outline block fills (DispatchTask stage 20), shared as Compose shares its graphics layer scope. */
    public static final LayoutSpec DEFAULT_SPEC = new LayoutSpec();

    /** The outline last drawn for this node: its shape, whether it clipped, its rectangle and bounds (DispatchTask stage 20). */
    public OutlineShape lastMeasure;
    public boolean lastFlags;
    public Rect2 lastRect;
    public Rect2 lastBounds = Rect2.ZERO;
    /** Set after the first outline pass, so that pass asks for no layout. */
    public boolean initialized;
    /** The view that lays this node out. */
    public android.view.View owner;

    @Override
    public void apply(LayoutParams params, NodeApplier applier, LayoutSession session, LayoutGroup group, LayoutOp op) {
        // The action is queued at the current slot before advance, so it targets the slot that was
        // current when apply ran.
        session.enqueue(session.slot, new LayoutAction(7, group));
        session.advance();
    }

    public LayoutNode(int arity, int extra, int flags) {
        super(arity, extra, flags);
    }

    /** The operation run with the slot table's arguments as LayoutNode2 takes them: apply over the same objects. */
    @Override
    public void layout(SelectionInfo data, NodeApplier applier, GroupTable table, ApplyContext context, LazyItemSource source) {
        apply(new LayoutParams(data), applier, new LayoutSession(table), new LayoutGroup(context), new LayoutOp(source));
    }
}

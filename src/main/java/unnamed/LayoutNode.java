package unnamed;

public final class LayoutNode extends LayoutNode2 {

    public static final LayoutNode DEFAULT = new LayoutNode(0, 0, 3);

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

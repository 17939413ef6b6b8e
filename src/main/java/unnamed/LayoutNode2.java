package unnamed;

public abstract class LayoutNode2 {
	public final int left;
	public final int top;
	public GroupAnchor createParams(SelectionInfo data) {
		return null;
	}
	public void layout(SelectionInfo data, NodeApplier applier, GroupTable group, ApplyContext dispatcher, LazyItemSource callback) { }
	/** The operation in the insert-with-fix-ups form (FixupNode): the insert table's writer, the remember manager and the
	 * error context; an operation that takes only the other forms does nothing here. */
	public void layout(SelectionInfo data, NodeApplier applier, SnapshotHandle writer, Measurer rememberManager, LayoutSpec errorContext) {
	}
	/** The operation as the context operations (LinkLookupNode) take it: a slot cursor and the applier's context stack
	 * (the RememberManager, ApplyContext, is one); an operation that takes only the other form does nothing here. */
	public void layout(SelectionInfo data, NodeApplier applier, SlotCursor slots, ContextStack contexts, LazyItemSource callback) {
	}
	/** layout under the name and argument names LayoutNode's operation takes: the same operation over the same arguments. */
	public void apply(LayoutParams params, NodeApplier applier, LayoutSession session, LayoutGroup group, LayoutOp op) {
		layout(params.data, applier, session.table, group.context, op.source);
	}
	@Override
	public final String toString() {
		// Anonymous or local classes may have no simple name; an empty string is returned then.
		String simpleName = ClassInfo.of(getClass()).simpleName();
		return simpleName == null ? "" : simpleName;
	}
	// Bit 1 and bit 2 of defaults zero out left and top respectively
	public LayoutNode2(int left, int top, int defaults) {
		// Example: defaults 3 gives left 0 and top 0 whatever was passed in.
		this((defaults & 1) != 0 ? 0 : left, (defaults & 2) != 0 ? 0 : top);
	}
	public LayoutNode2(int left, int top) {
		this.left = left;
		this.top = top;
	}
}

/*
 * Moves a group table forward to the group anchored by the selection's second entry and visits
 * each node group it enters through the applier. It then stores, in the IntHolder at entry 0, the
 * count summed since the last node passed. DEFAULT has defaults 1, so left is zeroed and top is 2.
 */
package unnamed;

public final class LayoutPassNode extends LayoutNode2 {
	public static final LayoutPassNode DEFAULT;
	
	public LayoutPassNode(int left, int top, int defaults) {
		super(left, top, defaults);
	}
	
	@Override
	public final void layout(SelectionInfo selectionInfo, NodeApplier applier, GroupTable table, ApplyContext scope, LazyItemSource source) {
		IntHolder holder = (IntHolder) selectionInfo.get(0);
		int end = table.indexOf((GroupAnchor) selectionInfo.get(1)), index = table.current;
		
		// The table must start before the target group, or the check fails.
		if (index >= end) {
			SliderStep.fail("Check failed");
		}
		
		TableOps.advanceTo(table, applier, end);
		int current = table.current;
		int prev = table.parent;
		
		// Walk up to the nearest enclosing node group
		while (prev >= 0 && !table.isNode(prev)) {
			prev = table.parentOf(prev, table.groups);
		}
		
		// Counts from just past the enclosing node. Groups that contain current are entered, and a
		// node among them resets the count. Other groups add 1 if they are a node, or else their
		// masked slot value, and are skipped whole.
		int i = prev + 1, totalSize = 0;
		
		while (i < current) {
			if (table.contains(current, i)) {
				if (table.isNode(i)) {
					totalSize = 0;
				}
				++i;
			} else {
				totalSize += table.isNode(i) ? 1 : (table.groups[table.address(i) * 5 + 1] & 67108863);
				i += table.groupSize(i);
			}
		}
		
		while (table.current < end) {
			if (table.contains(end, table.current)) {
				int j = table.current;
				
				if (j < table.limit && (table.groups[table.address(j) * 5 + 1] & 1073741824) != 0) {
					applier.visitNode(table.nodeAt(j));
					totalSize = 0;
				}
				
				table.enterGroup();
			} else {
				totalSize += table.skipGroup();
			}
		}
		
		if (table.current != end) {
			SliderStep.fail("Check failed");
		}
		
		holder.value = totalSize;
	}
	
	static {
		DEFAULT = new LayoutPassNode(0, 2, 1);
	}
}

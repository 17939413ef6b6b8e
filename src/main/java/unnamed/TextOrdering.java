/*
 * Orders semantics nodes for traversal. collectLeaves walks the tree and keeps nodes that pass
 * both filters; a traversal-group node instead gets its children ordered separately and stored in
 * a map keyed by its node id. mergeLines gathers the leaves under a node into rows of vertically
 * overlapping nodes, sorts the rows, and sorts each row left to right (or right to left for RTL).
 * It then sorts the whole list, and finally inserts each group's members right after the group
 * node, dropping that node if the group filter rejects it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class TextOrdering {

    public static final Comparator[] comparators;
    public static final MultiOpFunction placeholder;

    /**
     * A node is added when it passes filter and is either a traversal group or passes groupFilter.
     */
    public static final void collectLeaves(SemanticsNode node, ArrayList list, FilterFunction filter, FilterFunction groupFilter, IntObjectMap groups) {
        boolean include;
        // A node with no traversal-group property is treated as not a group.
        Object groupFlag = node.config.props.get(SemanticsKeys.traversalGroup);
        Boolean bool = Boolean.FALSE;
        if (groupFlag == null) {
            groupFlag = bool;
        }
        boolean isGroup = ((Boolean) groupFlag).booleanValue();
        if ((isGroup || ((Boolean) groupFilter.invoke(node)).booleanValue()) && ((Boolean) filter.invoke(node)).booleanValue()) {
            include = true;
        } else {
            include = false;
        }
        if (include) {
            list.add(node);
        }
        // A group's descendants are not added to the caller's list. They are ordered on their own
        // by mergeLines and stored under the group's node id.
        if (isGroup) {
            int i = node.nodeId;
            List children = SemanticsNode.getChildren(7, node);
            ArrayList ordered = mergeLines(node, filter, groupFilter, children);
            groups.put(i, ordered);
        } else {
            List children = SemanticsNode.getChildren(7, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                collectLeaves((SemanticsNode) children.get(i), list, filter, groupFilter, groups);
            }
        }
    }

    public static final ArrayList mergeLines(SemanticsNode semanticsNode, FilterFunction filter, FilterFunction groupFilter, List children) {
        IntObjectMap emptyMap = IntMaps.EMPTY;
        IntObjectMap groups = new IntObjectMap();
        ArrayList leaves = new ArrayList();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectLeaves((SemanticsNode) children.get(i), leaves, filter, groupFilter, groups);
        }
        boolean rtl = semanticsNode.layoutNode.layoutDirection == LayoutDirection.Rtl;
        ArrayList rows = new ArrayList(leaves.size() / 2);
        int lastLeaf = leaves.size() - 1;
        if (lastLeaf >= 0) {
            int index = 0;
            while (true) {
                SemanticsNode current = (SemanticsNode) leaves.get(index);
                placed: {
                    // The first leaf always starts a new row.
                    if (index != 0) {
                        float top = current.getPositionOnScreen().top;
                        float bottom = current.getPositionOnScreen().bottom;
                        boolean empty = top >= bottom;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int rowIndex = 0;
                            while (true) {
                                Rect2 rowRect = (Rect2) ((Pair) rows.get(rowIndex)).first;
                                float rowTop = rowRect.top;
                                float rowBottom = rowRect.bottom;
                                boolean rowEmpty = rowTop >= rowBottom;
                                // A leaf joins the first row whose vertical range strictly
                                // overlaps its own, and neither may be empty. The row then shrinks
                                // to the overlap. Example: a leaf at 10..20 and a row at 15..30
                                // overlap (15 < 20), and the row becomes 15..20.
                                if (!empty && !rowEmpty && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    Rect2 merged = new Rect2(Math.max(rowRect.left, 0.0F), Math.max(rowRect.top, top),
                                            Math.min(rowRect.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(rowIndex, new Pair(merged, ((Pair) rows.get(rowIndex)).second));
                                    ((List) ((Pair) rows.get(rowIndex)).second).add(current);
                                    break placed;
                                } else if (rowIndex == lastRow) {
                                    break;
                                } else {
                                    rowIndex++;
                                }
                            }
                        }
                    }
                    // A leaf that overlaps no row starts a new row with its own screen bounds.
                    rows.add(new Pair(current.getPositionOnScreen(), ListBuilders.mutableListOf(new SemanticsNode[]{current})));
                }
                if (index == lastLeaf) {
                    break;
                } else {
                    index++;
                }
            }
        }
        Sorting.sortWith(rows, MultiKeyComparator.AREA_ORDER);
        ArrayList ordered = new ArrayList();
        // Left-to-right layout uses index 1 (built from ascending bounds), and RTL uses index 0
        // (built from descending bounds).
        Comparator comparator = comparators[rtl ^ true ? 1 : 0];
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            Pair pair = (Pair) rows.get(i);
            Sorting.sortWith((List) pair.second, comparator);
            ordered.addAll((Collection) pair.second);
        }
        Sorting.sortWith(ordered, new NodeComparator(6));
        int position = 0;
        // The size is read again on each pass because group members are inserted while looping.
        while (position <= ordered.size() - 1) {
            List groupMembers = (List) groups.get(((SemanticsNode) ordered.get(position)).nodeId);
            if (groupMembers != null) {
                // A group node that passes groupFilter stays and its members follow it; otherwise
                // the node is removed and its members take its place. Position then skips over the
                // members. Example: [A, G, B] with G holding [x, y] becomes [A, G, x, y, B].
                if (!((Boolean) groupFilter.invoke(ordered.get(position))).booleanValue()) {
                    ordered.remove(position);
                } else {
                    position++;
                }
                ordered.addAll(position, groupMembers);
                position += groupMembers.size();
            } else {
                position++;
            }
        }
        return ordered;
    }

    static {
        // Builds both direction comparators once, each base order wrapped twice.
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            MultiKeyComparator base = i == 0 ? MultiKeyComparator.BOUNDS_DESC : MultiKeyComparator.BOUNDS_ASC;
            WrappedComparator wrapped = new WrappedComparator(5, base);
            comparatorArr[i] = new WrappedComparator(6, wrapped);
        }
        comparators = comparatorArr;
        placeholder = new MultiOpFunction(0, (byte) 0);
    }
}

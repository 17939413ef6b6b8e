// Stand-in for Compose runtime's SlotWriter as the slot-table operations (LayoutNode2.layout) see it: the groups, five words each (key, flags with the node bit 30 and the node count in the low 26 bits, parent, size, data), their nodes, and the cursor (current, parent) that enters and skips groups.
package unnamed;

public class GroupTable {
    public int[] groups = new int[5 * 16];
    public Object[] nodes = new Object[16];
    /** Number of groups in the table (the cursor never goes past it). */
    public int limit;
    /** The group the cursor is at, and the group it is inside (-1 at the root). */
    public int current;
    public int parent = -1;

    /** The table has no gap, so a group's index is its address. */
    public int address(int index) {
        return index;
    }

    public int groupSize(int index) {
        return groups[address(index) * 5 + 3];
    }

    public boolean isNode(int index) {
        return (groups[address(index) * 5 + 1] & 1073741824) != 0;
    }

    public Object nodeAt(int index) {
        return isNode(index) ? nodes[address(index)] : null;
    }

    public int parentOf(int index, int[] groups) {
        return groups[address(index) * 5 + 2];
    }

    /** Whether index lies inside group (after its start, before its end). */
    public boolean contains(int index, int group) {
        return index > group && index < group + groupSize(group);
    }

    /** The group an anchor marks (a negative location counts from the end). */
    public int indexOf(GroupAnchor anchor) {
        int location = anchor.location;
        return location < 0 ? limit + location : location;
    }

    /** Moves the cursor into the current group: its first child becomes current. */
    public void enterGroup() {
        parent = current;
        current = current + 1;
    }

    /** SlotWriter.ensureStarted under the name the root-start operation (EmptyMeasurePolicy) calls: enters group index unless the cursor is already inside it. */
    public void place(int index) {
        if (parent < index && current == index) enterGroup();
    }

    /** Moves the cursor past the current group; returns the nodes it skipped (1 for a node group). */
    public int skipGroup() {
        int group = current;
        int skipped = isNode(group) ? 1 : (groups[address(group) * 5 + 1] & 67108863);
        current = group + groupSize(group);
        return skipped;
    }

    /** Appends a group (a node group when node is not null) inside parentGroup; its size is 1 until children are added. */
    public int addGroup(int key, Object node, int parentGroup) {
        int index = limit;
        if ((index + 1) * 5 > groups.length) {
            groups = java.util.Arrays.copyOf(groups, groups.length * 2);
            nodes = java.util.Arrays.copyOf(nodes, nodes.length * 2);
        }
        int base = index * 5;
        groups[base] = key;
        groups[base + 1] = node != null ? 1073741824 : 0;
        groups[base + 2] = parentGroup;
        groups[base + 3] = 1;
        groups[base + 4] = 0;
        nodes[index] = node;
        limit = index + 1;
        // Every enclosing group grows by one and, for a node, counts it (up to the nearest node group).
        boolean counting = node != null;
        for (int p = parentGroup; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3]++;
            if (counting) {
                if (isNode(p)) {
                    counting = false;
                } else {
                    groups[p * 5 + 1]++;
                }
            }
        }
        return index;
    }

    /** SlotWriter.advanceBy(amount): moves the cursor forward by amount groups (never backwards, never past the table). */
    public void advanceBy(int amount) {
        if (amount < 0) {
            throw new IllegalArgumentException("Cannot seek backwards");
        }
        int index = current + amount;
        if (index > limit) {
            throw new IllegalStateException("Cannot seek outside the current group (" + parent + "-" + limit + ")");
        }
        current = index;
    }

    /** The end of the group the cursor is inside (the table's end at the root). */
    public int parentEnd() {
        return parent < 0 ? limit : parent + groupSize(parent);
    }

    /** SlotWriter.indexInParent(index): whether index lies inside the group the cursor is in. */
    public boolean indexInParent(int index) {
        return index > parent && index < parentEnd();
    }

    /** SlotWriter.skipToGroupEnd(): moves the cursor to the end of the group it is in. */
    public void skipToGroupEnd() {
        current = parentEnd();
    }

    /** SlotWriter.endGroup(): leaves the group the cursor is in; the cursor goes past it, into its parent. */
    public void commit() {
        if (parent < 0) {
            throw new IllegalStateException("No group to end");
        }
        int group = parent;
        current = group + groupSize(group);
        parent = parentOf(group, groups);
    }
}
